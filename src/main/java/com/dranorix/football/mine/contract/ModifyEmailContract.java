/*
 * Pairs the email change screen with its presenter. The presenter sends verification codes, then
 * submits the old email with its code and the new email with its code in one reset request. The
 * view learns the code type sent, a failed send or a finished reset.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.SendVerificationCode;

public interface ModifyEmailContract {


    interface ModifyEmailView extends BaseView {

        void sendCodeSuccess(int type);

        void resetEmailSuccess();

        void sendCodeFailed();
    }

    interface ModifyEmailPresenter extends BasePresenter {

        void sendCode(SendVerificationCode sendVerificationCode);

        void requestResetEmail(String oldEmail, String oldSmsCaptcha, String newEmail, String smsCaptcha);
    }
}
