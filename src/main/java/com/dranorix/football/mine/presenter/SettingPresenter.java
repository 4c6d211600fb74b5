/*
 * Handles logout and the app version lookup for the settings screen. requestLoginOut sends the
 * stored token with status "0". In onFinish it clears the saved registration data and reports
 * logout to the view. requestVersion sends a fixed type string, registers the call with the
 * activity through addCall, and forwards a non-null VersionModel to versionSuccess. Both show the
 * activity's loading dialog before enqueueing and close it in onFinish.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.VersionModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.SettingActivity;
import com.dranorix.football.mine.contract.SettingContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class SettingPresenter implements SettingContract.SettingPresenter {
    private SettingActivity mView;

    public SettingPresenter(SettingActivity view) {
        mView = view;
    }

    @Override
    public void requestLoginOut() {
        Map<String,Object> params = new HashMap<>();
        params.put("status","0");
        params.put("token", SPUtilHelper.getUserToken());
        Call<BaseBean<String>> call = RetrofitUtils.createApi(ApiConstants.class).getMissionInfo("805057",StringUtils.getRequestJsonString(params));
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<String>(mView) {
            @Override
            protected void onSuccess(String mDiscMo,String msg) {
            }
            @Override
            protected void onFinish() {
                // Local logout sits in onFinish, not in onSuccess. The registration data is
                // cleared before the view null check, so it is cleared even when mView is null.
                SPUtilHelper.saveRegisterData(null);
                if (mView  != null) {
                    mView.loginOutSuccess();
                    mView.disMissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void requestVersion() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "android-c-w");
        Call<BaseBean<VersionModel>> call = RetrofitUtils.createApi(ApiConstants.class).getVersion("660918", StringUtils.getRequestJsonString(params));
        // Unlike requestLoginOut, this call is registered with the activity through addCall.
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<VersionModel>(mView) {
            @Override
            protected void onSuccess(VersionModel model, String msg) {
                // A null model skips versionSuccess; the dialog is still closed in onFinish.
                if (model == null)
                    return;
                if (mView != null)
                    mView.versionSuccess(model);
            }

            @Override
            protected void onFinish() {
                if (mView != null)
                    mView.disMissLoadingDialog();
            }
        });
    }
}
