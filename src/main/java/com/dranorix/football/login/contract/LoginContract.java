/*
 * Login exchange. The presenter runs password login, Google or Facebook login, the Facebook-button
 * switch query and failure monitoring. The view receives the login outcomes and the switch value.
 */
package com.dranorix.football.login.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.UserLoginModel;

/**
 * 登录。
 */
public interface LoginContract {

    interface LoginPresenter extends BasePresenter {
        //请求登录
        void requestLogin(String loginName, String loginPwd);

        //第三方登录
        void requestOtherLogin(String resType, String token);

        //是否隐藏facebook登录按钮
        void requestHideFacebook();

        //用于针对接口出错的监控报警
        void requestMonitor(String data, String interfaceCode);

    }

    /**
     * otherLoginSuccess receives the resType that was passed in, so the view knows which provider
     * logged in.
     */
    interface LoginView extends BaseView {
        //登录成功
        void loginSuccess();

        //其他登录
        void otherLoginSuccess(UserLoginModel result, String resType);

        //是否隐藏facebook登录按钮
        void hideFacebookSuccess(String value);
    }
}
