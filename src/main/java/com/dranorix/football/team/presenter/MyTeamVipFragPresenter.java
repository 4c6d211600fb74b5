/*
 * Fetches one page of the team VIP list for MyTeamVipFragment using the stored user token, the
 * requested page number, a level filter and a fixed page size of 20 sent as a string. The call is
 * registered with the fragment and a loading dialog is shown before it is enqueued. A non-null
 * page is passed to teamVipListSuccess, and the dialog is dismissed in onFinish.
 */
package com.dranorix.football.team.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.TeamVipBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.team.MyTeamVipFragment;
import com.dranorix.football.team.contract.MyTeamVipFragContract;
import com.dranorix.football.utils.SPUtilHelper;

import retrofit2.Call;

public class MyTeamVipFragPresenter implements MyTeamVipFragContract.MyTeamVipFragPresenter {

    private MyTeamVipFragment mView;

    public MyTeamVipFragPresenter(MyTeamVipFragment view) {
        mView = view;
    }

    @Override
    public void requestTeamVipList(int pageNum, String level) {
        // The level string is passed through unchanged, and pageNum is whatever the caller
        // supplies, so the paging position is kept by the fragment.
        Call<BaseBean<BasePageBean<TeamVipBean>>> excute = RetrofitUtils.createApi(ApiConstants.class)
                .getTeamVipList(SPUtilHelper.getUserToken(), level, pageNum, "20");
        mView.addCall(excute);
        mView.showLoadingDialog();
        excute.enqueue(new BaseResponseModelCallBack<BasePageBean<TeamVipBean>>(mView.getContext()) {
            @Override
            protected void onSuccess(BasePageBean<TeamVipBean> data, String SucMsg) {
                if (mView != null && data != null) {
                    mView.teamVipListSuccess(data);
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
