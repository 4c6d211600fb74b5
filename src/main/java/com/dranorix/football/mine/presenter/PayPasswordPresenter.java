/*
 * Handles the payment-password screen: sending a verification code, then setting or changing the
 * trade password. sendCode builds the same verification request map as the email flow. On success
 * it passes the whole SendVerificationCode back, so the activity keeps its details.
 * requestBindPayPassword switches both the password key and the request code on isNewPassword and
 * adds the email and captcha. It notifies PayPasswordActivity only when the reply reports success.
 * Both requests show the loading dialog and hide it in onFinish.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.SendVerificationCode;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.PayPasswordActivity;
import com.dranorix.football.mine.contract.PayPasswordContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class PayPasswordPresenter implements PayPasswordContract.PayPasswordPresenter {
    private PayPasswordActivity mView;

    public PayPasswordPresenter(PayPasswordActivity view) {
        this.mView= view;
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
        // ver is fixed at "2", and email is filled from the login name rather than a separate
        // email field.
        paramMap.put("ver", "2");
        paramMap.put("email", sendVerificationCode.getLoginName());

        Call<BaseBean<IsSuccessModes>> call = RetrofitUtils.createApi(ApiConstants.class).successRequest("630093", StringUtils.getRequestJsonString(paramMap));
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(mView) {
            @Override
            protected void onSuccess(IsSuccessModes data, String SucMessage) {
                // Only a non-null reply with a true success flag reaches sendCodeSuccess; a null
                // payload or a false flag goes to sendCodeFailed.
                if (data != null && data.isSuccess() && mView != null) {
                    mView.sendCodeSuccess(sendVerificationCode);
                } else {
                    mView.sendCodeFailed();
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
    public void requestBindPayPassword(boolean isNewPassword, final String email, String tradPwd, String smsCaptcha) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtilHelper.getUserId());
        map.put("token", SPUtilHelper.getUserToken());
        map.put("email", email);
        if (isNewPassword) {
            map.put("newTradePwd", tradPwd);
        } else {
            map.put("tradePwd", tradPwd);
        }
        map.put("smsCaptcha", smsCaptcha);

        // Example: isNewPassword true with tradPwd "123456" sends newTradePwd=123456 under code
        // "805067"; false sends tradePwd=123456 under "805066".
        String apiCode = isNewPassword ? "805067" : "805066";
        Call<BaseBean<IsSuccessModes>> call = RetrofitUtils.createApi(ApiConstants.class).successRequest(apiCode, StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(mView) {
            @Override
            protected void onSuccess(IsSuccessModes data, String SucMessage) {
                // A false flag leaves the view without a callback, while the dialog is still
                // dismissed in onFinish.
                if (data.isSuccess()) {
                    if (mView != null) {
                        mView.bindPayPasswordSuccess();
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
