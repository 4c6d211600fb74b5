/*
 * Fetches one page of team profit items for TeamProfitFragment using the stored user token, the
 * caller's end time, start time, page number and profit type, and a fixed page size of 20. The
 * call is registered with the fragment and a loading dialog is shown before enqueue. A non-null
 * page goes to teamProfitListSuccess, and onFinish dismisses the dialog.
 */
package com.dranorix.football.team.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.ProfitItemBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.team.TeamProfitFragment;
import com.dranorix.football.team.contract.TeamProfitFrgContract;
import com.dranorix.football.utils.SPUtilHelper;

import retrofit2.Call;

public class TeamProfitFrgPresenter implements TeamProfitFrgContract.TeamProfitFrgPresenter {

    private TeamProfitFragment mView;

    public TeamProfitFrgPresenter(TeamProfitFragment view) {
        mView = view;
    }

    @Override
    public void requestTeamProfitList(String endTime, String startTime, int pageNum, String profitType) {
        // Arguments go to the API in the same order as this method's parameters, with end time
        // before start time and the page size string between the page number and the profit type.
        Call<BaseBean<BasePageBean<ProfitItemBean>>> excute = RetrofitUtils.createApi(ApiConstants.class)
                .getTeamProfitList(SPUtilHelper.getUserToken(), endTime, startTime, pageNum, "20", profitType);
        mView.addCall(excute);
        mView.showLoadingDialog();
        excute.enqueue(new BaseResponseModelCallBack<BasePageBean<ProfitItemBean>>(mView.getContext()) {
            @Override
            protected void onSuccess(BasePageBean<ProfitItemBean> data, String SucMsg) {
                if (mView != null && data != null) {
                    mView.teamProfitListSuccess(data);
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
