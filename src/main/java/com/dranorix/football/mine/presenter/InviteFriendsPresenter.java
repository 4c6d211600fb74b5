/*
 * Fetches invite data for the invite-friends screen through three asynchronous Retrofit calls,
 * each reporting back to the activity held in mView. requestUserInfo loads the current user's
 * details, takes the invite code from them and chains into requestInviteUrl. That call reads the
 * invite URL system parameter and hands it to the view together with the code. requestRules loads
 * the full invite model on its own. Each request shows the loading dialog before enqueueing and
 * hides it in onFinish.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MineInviteAllModel;
import com.dranorix.football.bean.SystemParameterModel;
import com.dranorix.football.bean.UserInfoModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.InviteFriendsActivity;
import com.dranorix.football.mine.contract.InviteFriendsContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class InviteFriendsPresenter implements InviteFriendsContract.InviteFriendsPresenter {
    /**
     * Set only by the constructor, so the null checks in the callbacks matter only if a null
     * activity was passed in.
     */
    private InviteFriendsActivity mView;

    public InviteFriendsPresenter(InviteFriendsActivity view) {
        this.mView= view;
    }

    @Override
    public void requestInviteUrl(final String inviteCode) {
        Map<String, String> map = new HashMap<>();
        map.put("ckey", "invite_url_w");
        map.put("token", SPUtilHelper.getUserToken());
        // The map is JSON-encoded by StringUtils and sent with a fixed request code; the ckey
        // entry names which system value is wanted.
        Call<BaseBean<SystemParameterModel>> call = RetrofitUtils.createApi(ApiConstants.class).getSystemParameter("630047", StringUtils.getRequestJsonString(map));
        if (mView != null) {
            mView.addCall(call);
            mView.showLoadingDialog();
        }
        call.enqueue(new BaseResponseModelCallBack<SystemParameterModel>(mView) {
            @Override
            protected void onSuccess(SystemParameterModel data, String SucMessage) {
                // A null payload is dropped without telling the view; dismissal lives in onFinish,
                // so this early return does not skip it.
                if (data == null || mView == null) {
                    return;
                }
                mView.inviteUrlSuccess(data, inviteCode);
            }

            @Override
            protected void onFinish() {
                if (mView != null) {
                    mView.disMissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void requestUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtilHelper.getUserId());
        map.put("token", SPUtilHelper.getUserToken());

        Call<BaseBean<UserInfoModel>> call = RetrofitUtils.createApi(ApiConstants.class).getUserInfoDetails("805121", StringUtils.getRequestJsonString(map));
        this.mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<UserInfoModel>(this.mView) {

            @Override
            protected void onSuccess(UserInfoModel data, String SucMessage) {
                if (data == null) {
                    return;
                }
                String inviteCode = data.getInviteCode();
                // Chains the second request: the invite URL is fetched only once the invite code
                // is known, and that code rides along to inviteUrlSuccess.
                requestInviteUrl(inviteCode);
            }

            @Override
            protected void onFinish() {
                if (mView != null) {
                    mView.disMissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void requestRules() {
        // Unlike the other requests, the token goes as a direct argument with a fixed second value
        // of 1 instead of a JSON map.
        Call<BaseBean<MineInviteAllModel>> call = RetrofitUtils.createApi(ApiConstants.class).getInviteAll(SPUtilHelper.getUserToken(), 1);
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<MineInviteAllModel>(mView) {
            @Override
            protected void onSuccess(MineInviteAllModel data, String SucMessage) {
                if (mView != null) {
                    // data is forwarded even when null, so rulesSuccess receives whatever the
                    // callback delivers.
                    mView.rulesSuccess(data);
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
