/*
 * Backs the user's profile fragment with three independent asynchronous requests: user details, an
 * SMS type system value, and the asset account. Each one builds a parameter map, JSON-encodes it
 * with StringUtils and enqueues the Retrofit call. A non-null result goes to the matching
 * MineFragment method. The callbacks are built from the fragment's context rather than the
 * fragment itself. The user-info and SMS requests show the loading dialog and hide it in onFinish;
 * the account request runs without one.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.UserInfoModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.MineFragment;
import com.dranorix.football.mine.contract.MineContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class MinePresenter implements MineContract.MinePresenter {
    /**
     * Assigned only in the constructor, so the callbacks' null checks matter only if a null
     * fragment was passed in.
     */
    private MineFragment mView;

    public MinePresenter(MineFragment view) {
        this.mView= view;
    }
    @Override
    public void requestUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtilHelper.getUserId());
        map.put("token", SPUtilHelper.getUserToken());

        // Both userId and token come from stored preferences, so the reply reflects whoever is
        // currently saved as logged in.
        Call<BaseBean<UserInfoModel>> call = RetrofitUtils.createApi(ApiConstants.class).getUserInfoDetails("805121", StringUtils.getRequestJsonString(map));
        this.mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<UserInfoModel>(this.mView.getContext()) {

            @Override
            protected void onSuccess(UserInfoModel data, String SucMessage) {
                if (data == null || mView == null) {
                    return;
                }
                mView.userInfoSuccess(data);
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
    public void requestSmsType() {
        Map<String, String> map = new HashMap<>();
        map.put("ckey", "sms_type");
        // Asks for a single system value by its ckey; the reply is read as a SystemConfigModel
        // through getKeySystemInfo.
        Call<BaseBean<SystemConfigModel>> call = RetrofitUtils.createApi(ApiConstants.class).getKeySystemInfo("630047", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        this.mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<SystemConfigModel>(this.mView.getContext()) {
            @Override
            protected void onSuccess(SystemConfigModel data, String SucMessage) {
                if (data == null || mView == null) {
                    return;
                }
                mView.smsTypeSuccess(data);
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
    public void requestAccount() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtilHelper.getUserToken());
        // Only the token is sent here, whereas requestUserInfo also sends the userId.
        Call<BaseBean<AssetContractBean>> call = RetrofitUtils.createApi(ApiConstants.class).getAssetContract("650410", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        call.enqueue(new BaseResponseModelCallBack<AssetContractBean>(this.mView.getContext()) {

            @Override
            protected void onSuccess(AssetContractBean data, String SucMessage) {
                if (data == null || mView == null) {
                    return;
                }
                mView.accountSuccess(data);
            }

            // Left empty because requestAccount never shows a loading dialog, so there is nothing
            // to dismiss.
            @Override
            protected void onFinish() {

            }
        });
    }
}
