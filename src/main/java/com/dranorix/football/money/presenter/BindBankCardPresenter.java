/*
 * Submits a bank card for the logged-in user and reports the server's result to the bind screen.
 * requestBindBankCard combines the caller's card details with the stored user id and token in one
 * JSON map, sends it with code "802050", and shows the activity's loading dialog while the call
 * runs. A non-null result goes to bindBankCardSuccess, and onFinish hides the dialog.
 */
package com.dranorix.football.money.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MineAddBankCardResult;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.money.BindBankCardActivity;
import com.dranorix.football.money.contract.BindBankCardContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class BindBankCardPresenter implements BindBankCardContract.BindBankCardPresenter {

    private BindBankCardActivity mView;

    public BindBankCardPresenter(BindBankCardActivity view) {
        this.mView = view;
    }

    @Override
    public void requestBindBankCard(String bankCardNumber, String realName, String bankCode, String bankId, String ifsc, String mMobile) {
        // Every bind sends type "2" and defaultFlag "1", whatever the caller passes.
        Map<String, String> mData = new HashMap<>();
        mData.put("type", "2");
        // The user id and token come from stored preferences, not from the caller.
        mData.put("userId", SPUtilHelper.getUserId());
        mData.put("bankCode", bankCode);
        // Several JSON keys differ from the parameter names: bankId goes as "id", bankCardNumber
        // as "bankcardNumber" and mMobile as "phone", so the keys must stay exactly as written.
        mData.put("id", bankId);
        mData.put("ifsc", ifsc);
        mData.put("realName", realName);
        mData.put("bankcardNumber", bankCardNumber);
        mData.put("phone", mMobile);
        mData.put("defaultFlag", "1");
        mData.put("token", SPUtilHelper.getUserToken());

        Call<BaseBean<MineAddBankCardResult>> api = RetrofitUtils.createApi(ApiConstants.class)
                .getBankCardResult("802050", StringUtils.getRequestJsonString(mData));

        // The view passed to the constructor must be non-null, because it is used here without a
        // check.
        this.mView.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<MineAddBankCardResult>(mView) {
            @Override
            protected void onSuccess(MineAddBankCardResult data, String SucMessage) {
                if (data != null && mView != null) {
                    mView.bindBankCardSuccess(data);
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
