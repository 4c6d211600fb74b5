/*
 * Submits a login-password change for ModifyLoginActivity. The old and new passwords, with the
 * stored user id and token, are JSON-encoded and sent in one asynchronous call, and any non-null
 * result goes to modifyPasswordSuccess. The loading dialog is shown before the call and hidden in
 * onFinish.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.ModifyLoginActivity;
import com.dranorix.football.mine.contract.ModifyLoginContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

import retrofit2.Call;

public class ModifyLoginPresenter implements ModifyLoginContract.ModifyLoginPresenter {
    private ModifyLoginActivity mView;

    public ModifyLoginPresenter(ModifyLoginActivity view) {
        this.mView= view;
    }
    @Override
    public void requestModifyPassword(String oldLoginPwd, String newLoginPwd) {
        // A LinkedHashMap keeps insertion order, so anything walking the map sees oldLoginPwd,
        // newLoginPwd, userId, token in that order.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("oldLoginPwd", oldLoginPwd);
        map.put("newLoginPwd", newLoginPwd);
        map.put("userId", SPUtilHelper.getUserId());
        map.put("token", SPUtilHelper.getUserToken());

        Call<BaseBean<IsSuccessModes>> call = RetrofitUtils.createApi(ApiConstants.class).modifyPassword("805064", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(this.mView) {
            @Override
            protected void onSuccess(IsSuccessModes data, String SucMessage) {
                if (data == null || mView == null) {
                    return;
                }
                // The whole result is passed on, so the view decides what a false success flag
                // means.
                mView.modifyPasswordSuccess(data);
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
