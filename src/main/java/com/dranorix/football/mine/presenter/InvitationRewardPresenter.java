/*
 * Presenter for the invitation reward screen, which loads the user's invite list and claims a
 * reward for one entry. Both calls pass the stored user token as a direct API argument instead of
 * a JSON body. Each registers the call with the activity and shows a loading dialog that onFinish
 * hides. A successful claim is reported by handing back the same entry the caller passed in.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.InviteBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.InvitationRewardActivity;
import com.dranorix.football.mine.contract.InvitationRewardContract;
import com.dranorix.football.utils.SPUtilHelper;

import java.util.List;

import retrofit2.Call;

public class InvitationRewardPresenter implements InvitationRewardContract.InvitationRewardPresenter {
    private InvitationRewardActivity mView;

    public InvitationRewardPresenter(InvitationRewardActivity mView) {
        this.mView = mView;
    }

    @Override
    public void requestInviteList() {
        // Only the user token is sent.
        Call<BaseBean<List<InviteBean>>> call=RetrofitUtils.createApi(ApiConstants.class).getInviteList(SPUtilHelper.getUserToken());
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<List<InviteBean>>(mView) {
            @Override
            protected void onSuccess(List<InviteBean> inviteBeanList, String SucMsg) {
                if (inviteBeanList!=null&&mView!=null){
                    mView.inviteListSuccess(inviteBeanList);
                }
            }

            @Override
            protected void onFinish() {
                if (mView!=null)mView.disMissLoadingDialog();
            }
        });
    }

    @Override
    public void requestReceiveReward(final InviteBean inviteBean) {
        // The entry's id selects which reward is claimed, so inviteBean must be non-null before
        // this dereference.
        Call<BaseBean<String>> call=RetrofitUtils.createApi(ApiConstants.class).getReceive(SPUtilHelper.getUserToken(),inviteBean.getId());
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<String>(mView) {
            @Override
            protected void onSuccess(String string, String SucMsg) {
                // The server's string is only checked for null. The view receives the original
                // entry captured from the parameter, not anything parsed from the reply.
                if (string!=null&&mView!=null){
                    mView.receiveRewardSuccess(inviteBean);
                }
            }

            @Override
            protected void onFinish() {
                if (mView!=null){
                    mView.disMissLoadingDialog();
                }
            }
        });
    }
}
