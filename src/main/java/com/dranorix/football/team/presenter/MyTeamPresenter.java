/*
 * Loads the team screen's data for MyTeamFragment through Retrofit calls sent with the stored user
 * token. Each request is registered with the fragment via addCall before it is enqueued, and a
 * successful, non-null body is forwarded to the fragment's matching success callback. Only the
 * profit request shows and then dismisses the loading dialog; the info request runs without one.
 */
package com.dranorix.football.team.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.TeamInfoBean;
import com.dranorix.football.bean.TeamProfitBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.team.MyTeamFragment;
import com.dranorix.football.team.contract.MyTeamContract;
import com.dranorix.football.utils.SPUtilHelper;

import retrofit2.Call;

public class MyTeamPresenter implements MyTeamContract.MyTeamPresenter {

    /**
     * Set once in the constructor. Both requests dereference it before any null check, so it must
     * not be null when a request starts.
     */
    private MyTeamFragment mView;

    public MyTeamPresenter(MyTeamFragment view) {
        mView = view;
    }

    @Override
    public void requestTeamInfo() {
        Call<BaseBean<TeamInfoBean>> excute = RetrofitUtils.createApi(ApiConstants.class)
                .getTeamInfo(SPUtilHelper.getUserToken());
        mView.addCall(excute);
        excute.enqueue(new BaseResponseModelCallBack<TeamInfoBean>(mView.getContext()) {
            @Override
            protected void onSuccess(TeamInfoBean data, String SucMsg) {
                if (mView != null && data != null) {
                    mView.teamInfoSuccess(data);
                }
            }

            // This onFinish does nothing, so the end of the info request causes no UI change.
            @Override
            protected void onFinish() {
                if (mView != null) {

                }
            }
        });
    }

    @Override
    public void requestTeamProfit() {
        //3 X激活团队  5累计收益
        Call<BaseBean<TeamProfitBean>> excute = RetrofitUtils.createApi(ApiConstants.class)
                .getTeamProfit(SPUtilHelper.getUserToken(), "3", "5");
        mView.addCall(excute);
        // The dialog is shown before enqueue and dismissed in onFinish below.
        mView.showLoadingDialog();
        excute.enqueue(new BaseResponseModelCallBack<TeamProfitBean>(mView.getContext()) {
            @Override
            protected void onSuccess(TeamProfitBean data, String SucMsg) {
                if (mView != null && data != null) {
                    mView.teamProfitSuccess(data);
                }
            }

            @Override
            protected void onFinish() {
                if (mView != null) {
                    mView.disMissLoadingDialog();
                }
            }
        });
    }
}
