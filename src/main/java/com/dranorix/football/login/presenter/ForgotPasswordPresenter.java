/*
 * Drives password recovery for ForgotPasswordActivity. sendCode copies the SendVerificationCode
 * fields into a parameter map and posts it, and requestResetPassword posts the email, captcha and
 * new password. Both methods hand the call to the activity through addCall, show a loading dialog
 * before enqueueing and hide it in onFinish. Results reach the view through sendCodeSuccess,
 * sendCodeFailed or resetPasswordSuccess.
 */
package com.dranorix.football.login.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.SendVerificationCode;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.login.ForgotPasswordActivity;
import com.dranorix.football.login.contract.ForgotPasswordContract;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 找回密码。
 */
public class ForgotPasswordPresenter implements ForgotPasswordContract.ForgotPasswordPresenter {

    private ForgotPasswordActivity mView;

    public ForgotPasswordPresenter(ForgotPasswordActivity view) {
        this.mView = view;
    }

    //发送验证码
    @Override
    public void sendCode(SendVerificationCode sendVerificationCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("bizType", sendVerificationCode.getBizType());
        params.put("kind", sendVerificationCode.getKind());
        // The country code is sent under the key interCode, not countryCode.
        params.put("interCode", sendVerificationCode.getCountryCode());
        params.put("sessionId", sendVerificationCode.getSessionID());
        params.put("sig", sendVerificationCode.getSig());
        params.put("ncToken", sendVerificationCode.getNcToken());
        params.put("scene", sendVerificationCode.getScene());
        params.put("tradePwd", sendVerificationCode.getTradePwd());
        params.put("isNew", sendVerificationCode.getIsNew());
        // ver is fixed to "2", and the login name goes under email, so the map carries eleven
        // keys.
        params.put("ver", "2");
        params.put("email", sendVerificationCode.getLoginName());
        Call<BaseBean<IsSuccessModes>> call = RetrofitUtils.createApi(ApiConstants.class).successRequest("630093", StringUtils.getRequestJsonString(params));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(mView) {

            @Override
            protected void onSuccess(IsSuccessModes data, String SucMessage) {
                // Success depends on the isSuccess flag in the body, not only on the call
                // completing; a false flag goes to sendCodeFailed.
                if (data.isSuccess()) {
                    if (mView == null) {
                        return;
                    }
                    // The anonymous callback captures sendVerificationCode, so the request code of
                    // this particular send is echoed back to the view.
                    mView.sendCodeSuccess(sendVerificationCode.getRequestCode());
                } else {
                    if (mView == null) {
                        return;
                    }
                    mView.sendCodeFailed();
                }
            }

            @Override
            protected void onFinish() {
                if (mView == null) {
                    return;
                }
                mView.disMissLoadingDialog();
            }
        });
    }

    @Override
    public void requestResetPassword(String email, String captcha, String password) {
        Map<String, Object> params = new HashMap<>();
        // The new password is sent under newLoginPwd, with email and captcha as given.
        params.put("newLoginPwd", password);
        params.put("email", email);
        params.put("captcha", captcha);
        Call<BaseBean<IsSuccessModes>> call = RetrofitUtils.createApi(ApiConstants.class).successRequest("805063", StringUtils.getRequestJsonString(params));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(mView) {
            @Override
            protected void onSuccess(IsSuccessModes data, String SucMessage) {
                // The whole IsSuccessModes is passed on, so the view decides what a false flag
                // means.
                if (data == null || mView == null) {
                    return;
                }
                mView.resetPasswordSuccess(data);
            }

            @Override
            protected void onFinish() {
                if (mView == null) {
                    return;
                }
                mView.disMissLoadingDialog();
            }
        });
    }
}
