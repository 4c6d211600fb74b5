/*
 * First sign-up step. The presenter checks the email, password and code inputs and an ImageView
 * straight from the widgets, builds the protocol text, and runs third-party login and the
 * Facebook-switch query; the view gets the last two results.
 */
package com.dranorix.football.login.contract;

import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.ImageView;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.UserLoginModel;

/**
 * 注册第一步。
 */
public interface RegisterContract {

    /**
     * checkMessage takes the widgets themselves rather than strings, so the presenter reads their
     * contents and returns a yes/no answer.
     */
    interface RegisterPresenter extends BasePresenter {
        //校验
        boolean checkMessage(EditText etEmail, EditText etPassword, EditText etCode, ImageView ivSelect);

        //协议
        SpannableStringBuilder setProtocolText(String string, String privacyPolicy);

        //第三方登录
        void requestOtherLogin(String resType, String token);

        //是否隐藏facebook登录按钮
        void requestHideFacebook();

    }

    interface RegisterView extends BaseView {
        //其他登录
        void otherLoginSuccess(UserLoginModel result, String resType);

        //是否隐藏facebook登录按钮
        void hideFacebookSuccess(String value);
    }
}
