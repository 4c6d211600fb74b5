/*
 * Issues the main screen's configuration requests through the Retrofit API and delivers the
 * results to MainActivity. requestTest stores the boot config's static URL prefix in preferences.
 * requestGift and requestGiftSwitch both query the same system-info endpoint, differ only in the
 * ckey placed in the JSON body, and pass the returned cvalue to the view. The gift calls are
 * registered with the activity through addCall before being enqueued, while requestTest's call is
 * not.
 */
package com.dranorix.football.main.presenter;

import android.util.Log;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BootConfigModel;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.main.contract.MainContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class MainPresenter implements MainContract.MainPresenter {
    public MainActivity mView;

    public MainPresenter(MainActivity view) {
        mView = view;
    }

    @Override
    public void requestTest() {

        Call<BaseBean<BootConfigModel>> call = RetrofitUtils.createApi(ApiConstants.class)
                .getBootConfig();
        call.enqueue(new BaseResponseModelCallBack<BootConfigModel>(mView) {

            @Override
            protected void onSuccess(BootConfigModel data, String SucMsg) {
                if (data != null) {
                    Log.e("test","StaticUrlPrefix="+data.getStaticUrlPrefix());
                   // The prefix is persisted through SPUtilHelper so later code can read it
                   // without another request; it is also logged at error level.
                   SPUtilHelper.saveQiniuUrl(data.getStaticUrlPrefix());
                }
            }

            @Override
            protected void onFinish() {
            }
        });
    }

    @Override
    public void requestSysConfig() {

    }

    @Override
    public void requestGift() {
        Map<String, String> map = new HashMap<>();
        // The key selects which configuration entry the server returns; the view treats that
        // entry's cvalue as the gift URL.
        map.put("ckey", "new_user_bonus_bg");
        Call<BaseBean<SystemConfigModel>> call = RetrofitUtils.createApi(ApiConstants.class).getKeySystemInfo("630047", StringUtils.getRequestJsonString(map));
        // The call is registered with the activity before enqueue, so it is tracked from the
        // moment it is sent.
        mView.addCall(call);
        call.enqueue(new BaseResponseModelCallBack<SystemConfigModel>(mView) {
            @Override
            protected void onSuccess(SystemConfigModel data, String SucMsg) {
                if (data != null && mView != null) {
                    mView.GiftSuccess(data.getCvalue());
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }
    @Override
    public void requestGiftSwitch() {
        Map<String, String> map = new HashMap<>();
        // Same request as requestGift with a different key; the cvalue string is passed on without
        // parsing.
        map.put("ckey", "new_user_bonus_switch");
        Call<BaseBean<SystemConfigModel>> call = RetrofitUtils.createApi(ApiConstants.class).getKeySystemInfo("630047", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        call.enqueue(new BaseResponseModelCallBack<SystemConfigModel>(mView) {
            @Override
            protected void onSuccess(SystemConfigModel data, String SucMsg) {
                if (data != null && mView != null) {
                    mView.giftSwitchSuccess(data.getCvalue());
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
