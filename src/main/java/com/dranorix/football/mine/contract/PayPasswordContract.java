package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.SendVerificationCode;

public interface PayPasswordContract {


    interface PayPasswordView extends BaseView {
        void bindPayPasswordSuccess();

        /**
         * The request object is echoed back so the view can tell which code was sent, as
         * BindEmailPresenter does.
         */
        void sendCodeSuccess(SendVerificationCode sendVerificationCode);

        void sendCodeFailed();
    }

    interface PayPasswordPresenter extends BasePresenter {

        /**
         * The same call serves both values of isNewPassword. Only the email, the password and the
         * code are passed.
         */
        void requestBindPayPassword(boolean isNewPassword, String email, String tradPwd, String smsCaptcha);

        void sendCode(SendVerificationCode sendVerificationCode);
    }
}
