/*
 * Presenter for the email binding screen that turns view requests into JSON form posts through the
 * shared API interface. Both calls show the loading dialog before enqueueing and hide it in
 * onFinish, so each request pairs one show with one hide. The send-code call comes first and gives
 * the user a code, which requestBindEmail then submits with the email. A successful bind also
 * stores the email in local preferences.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.SendVerificationCode;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.BindEmailActivity;
import com.dranorix.football.mine.contract.BindEmailContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class BindEmailPresenter implements BindEmailContract.BindEmailPresenter {
    private BindEmailActivity mView;

    public BindEmailPresenter(BindEmailActivity mView) {
        this.mView = mView;
    }

    @Override
    public void sendCode(SendVerificationCode sendVerificationCode) {
        // Copies every field of the request object into the body. The loginName value goes out
        // under the key email, and the version marker is fixed.
        Map<String, Object> map=new HashMap<>();
        map.put("bizType",sendVerificationCode.getBizType());
        map.put("kind", sendVerificationCode.getKind());
        map.put("interCode", sendVerificationCode.getCountryCode());
        map.put("sessionId", sendVerificationCode.getSessionID());
        map.put("sig", sendVerificationCode.getSig());
        map.put("ncToken",sendVerificationCode.getNcToken());
        map.put("scene",sendVerificationCode.getScene());
        map.put("tradePwd",sendVerificationCode.getTradePwd());
        map.put("isNew",sendVerificationCode.getIsNew());
        map.put("ver","2");
        map.put("email",sendVerificationCode.getLoginName());
        Call<BaseBean<IsSuccessModes>> call= RetrofitUtils.createApi(ApiConstants.class).successRequest("630093",StringUtils.getRequestJsonString(map));
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(mView) {
            @Override
            protected void onSuccess(IsSuccessModes isSuccessModes, String SucMsg) {
                // Failure is reported both when the result is missing and when it says it was not
                // successful. On success the view gets back the same request object it passed in.
                if (isSuccessModes!=null&&isSuccessModes.isSuccess()&&mView!=null){
                    mView.sendCodeSuccess(sendVerificationCode);
                }else {
                    mView.sendCodeFailed();
                }
            }

            @Override
            protected void onFinish() {
                if (mView!=null){
                    mView.disMissLoadingDialog();
                }
            }
        });

    }

    @Override
    public void requestBindEmail(String captcha, final String email) {

        Map<String,Object> map=new HashMap<>();
        map.put("captcha",captcha);//绑定邮箱 验证码
        map.put("email",email);
        // The user id and token are read from stored preferences at the moment of the call.
        map.put("userId",SPUtilHelper.getUserId());
        map.put("token",SPUtilHelper.getUserToken());
        Call<BaseBean<IsSuccessModes>> call= RetrofitUtils.createApi(ApiConstants.class).successRequest("805086", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(mView) {
            @Override
            protected void onSuccess(IsSuccessModes isSuccessModes, String SucMsg) {
                // A null result notifies nothing. Otherwise the view receives the result whether
                // or not the bind succeeded, so the view must read isSuccess itself.
                if (isSuccessModes!=null&&mView!=null){
                    // The email is saved locally only when the server accepted it, before the view
                    // is notified.
                    if (isSuccessModes.isSuccess()) {
                        SPUtilHelper.saveUserEmail(email);
                    }
                    mView.bindEmailSuccess(isSuccessModes);

                }
            }

            @Override
            protected void onFinish() {
                if (mView!=null)mView.disMissLoadingDialog();
            }
        });

    }
}
