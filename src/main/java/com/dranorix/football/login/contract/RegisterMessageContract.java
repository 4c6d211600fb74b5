package com.dranorix.football.login.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.CountryCodeMode;

/**
 * 注册第二步。
 */
public interface RegisterMessageContract {

    /**
     * RegisterMessageActivity uses requestRegister1 for email sign-up and requestOtherRegister for
     * third-party sign-up. requestRegister2 sends the sk that requestRegister1 fetched.
     */
    interface RegisterMessagePresenter extends BasePresenter {
        //所有国籍列表
        void requestCountry();

        //注册2
        void requestRegister2(String email, String loginPwd, String nickname, String countryCode, String recommendCode, String sk, String mobile);

        //注册
        void requestRegister1(String email, String loginPwd, String nickname, String countryCode, String recommendCode, String mobile);

        //第三方登录注册
        void requestOtherRegister(String nickname, String interCode, String userId, String token, String phone );

    }

    /**
     * countrySuccess delivers a single default country, not a list.
     */
    interface RegisterMessageView extends BaseView {
        //所有国籍列表
        void countrySuccess(CountryCodeMode result);

        //注册成功
        void RegisterSuccess();
    }
}
