/*
 * Backs a withdrawal panel with two calls: sending a verification code and submitting a
 * withdrawal. sendCode copies the fields of a SendVerificationCode into a JSON map and sends it
 * with code "630093". requestWithdraw sends the amount, trade password, SMS code, card code and
 * stored token with code "625291". The panel receives the results, while the separate BaseActivity
 * shows and hides the loading dialog and is the context of each callback.
 */
package com.dranorix.football.money.presenter;

import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.MineWithdrawBankSaleModel;
import com.dranorix.football.bean.SendVerificationCode;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.money.WithdrawLayout;
import com.dranorix.football.money.contract.WithdrawLayoutContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class WithdrawLayoutPresenter implements WithdrawLayoutContract.WithdrawLayoutPresenter {

    /**
     * Receives the withdrawal and code results, and is null-checked in each callback before use.
     */
    private WithdrawLayout mView;
    /**
     * Owns the loading dialog. Both requests call showLoadingDialog on it without a check, so it
     * must be non-null.
     */
    private BaseActivity mActivity;

    public WithdrawLayoutPresenter(WithdrawLayout view, BaseActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void requestWithdraw(String count, String tradePwd, String smsCaptcha, String bankCardCode) {
        Map<String, String> mData = new HashMap<>();
        // count is passed on as the caller's string, with no parsing or validation here.
        mData.put("count", count);
        mData.put("tradePwd", tradePwd);
        mData.put("smsCaptcha", smsCaptcha);
        mData.put("bankCardCode", bankCardCode);
        String strToken = SPUtilHelper.getUserToken();
        mData.put("token", strToken);

        Call<BaseBean<MineWithdrawBankSaleModel>> api = RetrofitUtils.createApi(ApiConstants.class)
                .doAssetSale("625291", StringUtils.getRequestJsonString(mData));
        // The activity is dereferenced here before any null check, unlike the check in onFinish.
        mActivity.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<MineWithdrawBankSaleModel>(mActivity) {
            @Override
            protected void onSuccess(MineWithdrawBankSaleModel data, String SucMessage) {
                if (data != null && mView != null) {
                    mView.withdrawSuccess(data);
                }
            }

            @Override
            protected void onFinish() {
                if (mActivity != null) {
                    mActivity.disMissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void sendCode(SendVerificationCode sendVerificationCode) {
        Map<String, String> mData = new HashMap<>();
        mData.put("bizType", sendVerificationCode.getBizType());
        mData.put("kind", sendVerificationCode.getKind());
        // getCountryCode is sent under "interCode" and getSessionID under "sessionId". The request
        // carries these key names, not the getter names.
        mData.put("interCode", sendVerificationCode.getCountryCode());
        mData.put("sessionId", sendVerificationCode.getSessionID());
        mData.put("sig", sendVerificationCode.getSig());
        mData.put("ncToken", sendVerificationCode.getNcToken());
        mData.put("scene", sendVerificationCode.getScene());
        mData.put("tradePwd", sendVerificationCode.getTradePwd());
        mData.put("isNew", sendVerificationCode.getIsNew());
        // ver is fixed at "2" for every send, whatever the SendVerificationCode holds.
        mData.put("ver", "2");
        // email
        mData.put("email", sendVerificationCode.getLoginName());
        Call<BaseBean<IsSuccessModes>> api = RetrofitUtils.createApi(ApiConstants.class)
                .successRequest("630093", StringUtils.getRequestJsonString(mData));
        mActivity.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(mActivity) {
            @Override
            protected void onSuccess(IsSuccessModes data, String SucMessage) {
                // Only a non-null result reaches sendCodeSuccess; a null body is dropped without
                // notifying the panel.
                if (data != null && mView != null) {
                    mView.sendCodeSuccess(data);
                }
            }

            @Override
            protected void onFinish() {
                if (mActivity != null) {
                    mActivity.disMissLoadingDialog();
                }
            }
        });
    }
}
