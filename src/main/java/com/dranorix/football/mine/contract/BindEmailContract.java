/*
 * Pairs the email binding screen with its presenter. The presenter sends a verification code or
 * submits that code with the email. The view hears of a sent code, a failed send or the bind
 * result.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.SendVerificationCode;

public interface BindEmailContract {


    interface BindEmailView extends BaseView {

        void sendCodeSuccess(SendVerificationCode sendVerificationCode);

        void bindEmailSuccess(IsSuccessModes isSuccess);

        void sendCodeFailed();
    }

    interface BindEmailPresenter extends BasePresenter {

        void sendCode(SendVerificationCode sendVerificationCode);

        void requestBindEmail(String captcha, String email);
    }
}
