/*
 * Runs the login screen's network calls: password login, Google or Facebook login, the
 * Facebook-button switch query and failure monitoring. A returned UserLoginModel is stored with
 * SPUtilHelper.saveRegisterData before LoginActivity is told of the login. When either login
 * callback reports a request failure, it builds a small JSON string and sends it through
 * requestMonitor with interface code "2". requestMonitor itself does not act on its result.
 */
package com.dranorix.football.login.presenter;

import android.text.TextUtils;

import com.dranorix.football.R;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.login.LoginActivity;
import com.dranorix.football.login.contract.LoginContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 登录。
 */
public class LoginPresenter implements LoginContract.LoginPresenter {

    private LoginActivity mView;

    public LoginPresenter(LoginActivity view) {
        this.mView = view;
    }

    //请求登录
    @Override
    public void requestLogin(String loginName, String loginPwd) {
        // Besides the credentials, it sends the device id, fixed client and loginType values, an
        // empty location, the country inter code saved in SPUtilHelper, and kind "C".
        Map<String, Object> params = new HashMap<>();
        params.put("deviceNo", SPUtilHelper.getDeviceId()); //设备号
        params.put("client", "android");        //客户端
        params.put("location", "");        //地理位置
        params.put("loginType", "2");           //登录类型
        params.put("loginName", loginName);            //用户登录名
        params.put("loginPwd", loginPwd);         //用户密码
        params.put("interCode", SPUtilHelper.getCountryInterCode()); //国际代码
        params.put("kind", "C");
        Call<BaseBean<UserLoginModel>> call = RetrofitUtils.createApi(ApiConstants.class).userLogin("805050", StringUtils.getRequestJsonString(params));
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<UserLoginModel>(mView) {
            @Override
            protected void onSuccess(UserLoginModel data, String SucMessage) {
                if (data == null || mView == null) {
                    return;
                }
                // The data is saved before loginSuccess, so it is already stored when the view
                // reacts.
                SPUtilHelper.saveRegisterData(data);
                mView.loginSuccess();
            }

            @Override
            protected void onFinish() {
                if (mView == null) {
                    return;
                }
                mView.disMissLoadingDialog();
            }

            @Override
            protected void onReqFailure(String code, String msg) {
                // super runs first, so the base callback's own failure handling still happens. The
                // payload is then built by concatenation, e.g.
                // {"loginName":"abc","deviceNo":"d1"}.
                super.onReqFailure(code, msg);
                String localMessage = "{"
                        + "\"loginName\":" + "\"" + loginName + "\""
                        + "," + "\"deviceNo\":" + "\"" + SPUtilHelper.getDeviceId() + "\""
                        + "}";
                requestMonitor(localMessage, "2");
            }
        });
    }

    //第三方登录
    @Override
    public void requestOtherLogin(String resType, String token) {
        // resType 0:google，1:facebook
        String appIdORClientID = "";
        // resType "0" picks the Google server client id and "1" the Facebook app id from
        // resources; any other value sends an empty id.
        if (TextUtils.equals(resType, "0")) {
            appIdORClientID = mView.getString(R.string.server_client_id);
        } else if (TextUtils.equals(resType, "1")) {
            appIdORClientID = mView.getString(R.string.facebook_app_id);
        }
        Call<BaseBean<UserLoginModel>> call = RetrofitUtils.createApi(ApiConstants.class).userOtherLogin(token, resType, appIdORClientID, SPUtilHelper.getDeviceId(), "2");
        mView.addCall(call);
        mView.showLoadingDialog();

        // Copied into an effectively final local because the anonymous callback cannot capture
        // appIdORClientID, which is reassigned above.
        String finalAppIdORClientID = appIdORClientID;
        call.enqueue(new BaseResponseModelCallBack<UserLoginModel>(mView) {
            @Override
            protected void onSuccess(UserLoginModel data, String SucMessage) {
                SPUtilHelper.saveRegisterData(data);
                if (data == null || mView == null) {
                    return;
                }
                mView.otherLoginSuccess(data, resType);
            }

            @Override
            protected void onFinish() {
                if (mView == null) {
                    return;
                }
                mView.disMissLoadingDialog();
            }

            @Override
            protected void onReqFailure(String code, String msg) {
                super.onReqFailure(code, msg);
                // This payload carries the provider id instead of a login name, e.g.
                // {"id":"<client id>","deviceNo":"d1"}.
                String localMessage = "{"
                        + "\"id\":" + "\""+ finalAppIdORClientID +"\""
                        + "," + "\"deviceNo\":" + "\""+ SPUtilHelper.getDeviceId() +"\""
                        + "}";
                requestMonitor(localMessage, "2");
            }
        });
    }

    //是否隐藏facebook登录按钮
    @Override
    public void requestHideFacebook() {
        // Asks for config entries of type android-c-w with the key fb_switch.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "android-c-w");
        params.put("ckey", "fb_switch");
        Call<BaseBean<List<SystemConfigModel>>> call = RetrofitUtils.createApi(ApiConstants.class).getSystemConfigList("630049", StringUtils.getRequestJsonString(params));
        mView.addCall(call);
        call.enqueue(new BaseResponseModelCallBack<List<SystemConfigModel>>(mView) {
            @Override
            protected void onSuccess(List<SystemConfigModel> data, String SucMessage) {
                if (data == null || mView == null) {
                    return;
                }
                // Each entry whose ckey is fb_switch calls hideFacebookSuccess with its cvalue;
                // with no match the view is never called.
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(data.get(i).getCkey(), "fb_switch")) {
                        mView.hideFacebookSuccess(data.get(i).getCvalue());
                    }
                }
            }

            // No loading dialog was shown for this request, so there is nothing to hide.
            @Override
            protected void onFinish() {

            }
        });
    }
    @Override
    public void requestMonitor(String data,String interfaceCode) {
        // Sends the saved user token, the JSON payload and the interface code. The success and
        // finish hooks are empty, so nothing here reacts to the result.
        RetrofitUtils.createApi(ApiConstants.class).getMonitor(SPUtilHelper.getUserToken(),data, interfaceCode).enqueue(new BaseResponseModelCallBack<String>(mView) {
            @Override
            protected void onSuccess(String data, String SucMessage) {

            }

            @Override
            protected void onFinish() {

            }
        });

    }
}
