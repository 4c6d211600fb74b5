/*
 * Drives the change-email flow for ModifyEmailActivity: first sending a verification code, then
 * submitting the old and new addresses with their captchas. sendCode copies the fields of a
 * SendVerificationCode into a request map. It reports back by request code, so the activity can
 * tell which of its code requests was answered. requestResetEmail sends both emails and both
 * captchas with the stored user id and token, and notifies the view only when the reply reports
 * success. Both requests show the loading dialog and hide it in onFinish.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.SendVerificationCode;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.ModifyEmailActivity;
import com.dranorix.football.mine.contract.ModifyEmailContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ModifyEmailPresenter implements ModifyEmailContract.ModifyEmailPresenter {

    private ModifyEmailActivity mView;

    public ModifyEmailPresenter(ModifyEmailActivity view) {
        this.mView = view;
    }

    @Override
    public void sendCode(final SendVerificationCode sendVerificationCode) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("bizType", sendVerificationCode.getBizType());
        paramMap.put("kind", sendVerificationCode.getKind());
        paramMap.put("interCode", sendVerificationCode.getCountryCode());
        paramMap.put("sessionId", sendVerificationCode.getSessionID());
        paramMap.put("sig", sendVerificationCode.getSig());
        paramMap.put("ncToken", sendVerificationCode.getNcToken());
        paramMap.put("scene", sendVerificationCode.getScene());
        paramMap.put("tradePwd", sendVerificationCode.getTradePwd());
        paramMap.put("isNew", sendVerificationCode.getIsNew());
        // ver is always "2", and the address goes under the email key, taken from the object's
        // login name.
        paramMap.put("ver", "2");
        paramMap.put("email", sendVerificationCode.getLoginName());

        // Unlike requestResetEmail, this call is not passed to addCall.
        Call<BaseBean<IsSuccessModes>> call = RetrofitUtils.createApi(ApiConstants.class).successRequest("630093", StringUtils.getRequestJsonString(paramMap));
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(mView) {
            @Override
            protected void onSuccess(IsSuccessModes data, String SucMessage) {
                // The outcome is read from the payload's success flag: true routes to
                // sendCodeSuccess with the request code, false to sendCodeFailed.
                if (data.isSuccess()) {
                    if (mView != null) {
                        mView.sendCodeSuccess(sendVerificationCode.getRequestCode());
                    }
                } else {
                    if (mView != null) {
                        mView.sendCodeFailed();
                    }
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

    @Override
    public void requestResetEmail(String oldEmail, String oldSmsCaptcha, String newEmail, String smsCaptcha) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtilHelper.getUserId());
        map.put("token", SPUtilHelper.getUserToken());
        map.put("newEmail", newEmail);
        map.put("newSmsCaptcha", smsCaptcha);
        map.put("oldEmail", oldEmail);
        map.put("oldSmsCaptcha", oldSmsCaptcha);

        Call<BaseBean<IsSuccessModes>> call = RetrofitUtils.createApi(ApiConstants.class).successRequest("805070", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(mView) {
            @Override
            protected void onSuccess(IsSuccessModes data, String SucMessage) {
                // A false success flag gives the view no callback; only the dialog dismissal in
                // onFinish happens.
                if (data.isSuccess()) {
                    if (mView != null) {
                        mView.resetEmailSuccess();
                    }
                }
            }

            @Override
            protected void onFinish() {
                if (mView != null){
                    mView.disMissLoadingDialog();
                }
            }
        });
    }
}
