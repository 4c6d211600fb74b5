/*
 * Password-recovery exchange. The presenter sends a verification code and resets the login
 * password, and the view learns the outcome through sendCodeSuccess, sendCodeFailed or
 * resetPasswordSuccess.
 */
package com.dranorix.football.login.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.SendVerificationCode;

/**
 * 找回密码
 */
public interface ForgotPasswordContract {
    interface ForgotPasswordPresenter extends BasePresenter {
        //发送验证码
        void sendCode(SendVerificationCode sendVerificationCode);

        //重设登录密码
        void requestResetPassword(String email, String captcha, String password);
    }

    /**
     * The sendCodeSuccess flag is the request code taken from the SendVerificationCode given to
     * sendCode, so the view can tell sends apart.
     */
    interface ForgotPasswordView extends BaseView {
        //发送验证码成功
        void sendCodeSuccess(int flag);

        //发送验证码失败
        void sendCodeFailed();

        //重设登录密码成功
        void resetPasswordSuccess(IsSuccessModes isSuccessModes);
    }
}
