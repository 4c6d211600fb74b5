/*
 * Drives the second registration screen's network work: it looks up a country from the device time
 * zone, and registers an account either through a two-step email sign-up or through a single
 * third-party sign-up. Email sign-up is chained: requestRegister1 fetches an sk value, and only
 * its success callback calls requestRegister2, which sends that sk as geetestSk along with the
 * form fields. Each request is handed to the view through addCall and shown with the view's
 * loading dialog, which the callback's onFinish dismisses. Successful sign-ups store the returned
 * user model and country code through SPUtilHelper before telling the view.
 */
package com.dranorix.football.login.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.CountryCodeMode;
import com.dranorix.football.bean.RegisterBean1;
import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.login.RegisterMessageActivity;
import com.dranorix.football.login.contract.RegisterMessageContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;

public class RegisterMessagePresenter implements RegisterMessageContract.RegisterMessagePresenter {
    /**
     * The activity this presenter reports to; requestCountry, requestRegister1 and
     * requestOtherRegister dereference it without a null check, so it must be set before any
     * request is made.
     */
    private RegisterMessageActivity mView;

    public RegisterMessagePresenter(RegisterMessageActivity mView) {
        this.mView = mView;
    }

    @Override
    public void requestCountry() {
        // Takes the part of the time-zone ID after the first slash as the area name:
        // "Europe/London" gives "London" and "America/Argentina/Buenos_Aires" gives "Argentina".
        // An ID without a slash, such as "UTC", yields one element, so no request is sent.
        String[] array = TimeZone.getDefault().getID().split("/");
        if(array.length<2){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("areaName", array[1]);
        Call<BaseBean<CountryCodeMode>> call = RetrofitUtils.createApi(ApiConstants.class).getCountryByArea("805097", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<CountryCodeMode>(mView) {
            @Override
            protected void onSuccess(CountryCodeMode data, String SucMessage) {
                // A null body is ignored, so the view only hears about a country when one came
                // back.
                if (mView != null && data != null) {
                    mView.countrySuccess(data);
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
    public void requestRegister1(String email, String pwd, String nickName, String countryCode, String recommendCode, String mobile) {
        Map<String, String> map = new HashMap<>();
        // The first step sends only a timestamp and the device number; the form values wait in
        // this call's closure until the sk arrives.
        map.put("t", System.currentTimeMillis() + "");
        map.put("deviceNo", SPUtilHelper.getDeviceId());
        Call<BaseBean<RegisterBean1>> call = RetrofitUtils.createApi(ApiConstants.class).stringRequest("805095", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<RegisterBean1>(mView) {
            @Override
            protected void onSuccess(RegisterBean1 data, String SucMessage) {
                if (data != null) {
                    String sk = data.getSk();
                    // Starts step two with the returned sk; if data is null the chain stops here
                    // and nothing is registered.
                    requestRegister2(email, pwd, nickName, countryCode, recommendCode, sk, mobile);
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
    public void requestRegister2(String email, String pwd, String nickName, String countryCode, String recommendCode, String sk, String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("loginPwd", pwd);
        map.put("nickname", nickName);
        map.put("countryCode", countryCode);
        map.put("inviteCode", recommendCode);
        // The sk from requestRegister1 is sent under this key, so calling this method directly
        // needs an sk obtained from that step.
        map.put("geetestSk", sk);
        map.put("mobile", mobile);
        map.put("deviceNo", SPUtilHelper.getDeviceId());
        Call<BaseBean<UserLoginModel>> call = RetrofitUtils.createApi(ApiConstants.class).signUp("805096", StringUtils.getRequestJsonString(map));
        // Reached both from requestRegister1's success callback and directly; when the view is
        // null the call is still sent, but it is not registered and no dialog is shown.
        if (mView != null) {
            mView.addCall(call);
            mView.showLoadingDialog();
        }
        call.enqueue(new BaseResponseModelCallBack<UserLoginModel>(mView) {
            @Override
            protected void onSuccess(UserLoginModel data, String SucMessage) {
                if (data != null) {
                    // User data and country code are saved before RegisterSuccess, so the stored
                    // login state is already in place when the view reacts.
                    SPUtilHelper.saveRegisterData(data);
                    SPUtilHelper.saveCountryInterCode(countryCode);
                    if (mView != null)
                        mView.RegisterSuccess();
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
    public void requestOtherRegister(String nickName, String countryCode,String userId, String token, String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("nickname", nickName);
        map.put("countryCode", countryCode);
        map.put("userId", userId);
        map.put("token", token);
        map.put("mobile", mobile);
        map.put("deviceNo", SPUtilHelper.getDeviceId());
        // Uses the same signUp endpoint as requestRegister2 with a different request code, sending
        // the third-party userId and token in place of email, password and sk.
        Call<BaseBean<UserLoginModel>> call = RetrofitUtils.createApi(ApiConstants.class).signUp("805058", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<UserLoginModel>(mView) {
            @Override
            protected void onSuccess(UserLoginModel data, String SucMessage) {
                if (data != null) {
                    SPUtilHelper.saveRegisterData(data);
                    SPUtilHelper.saveCountryInterCode(countryCode);
                    if (mView != null)
                        mView.RegisterSuccess();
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
}
