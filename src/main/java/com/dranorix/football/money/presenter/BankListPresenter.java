/*
 * Fetches the list of banks for the bank list screen and hands it back to that activity.
 * requestBankList sends an empty JSON parameter map with request code "802060", shows the
 * activity's loading dialog, and enqueues the call asynchronously. onSuccess passes a non-null
 * list to bankListSuccess, and onFinish dismisses the dialog. The activity given to the
 * constructor is the only state, and it also serves as the callback's context.
 */
package com.dranorix.football.money.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MineBankModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.money.BankListActivity;
import com.dranorix.football.money.contract.BankListContract;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BankListPresenter implements BankListContract.BankListPresenter {

    private BankListActivity mView;

    public BankListPresenter(BankListActivity view) {
        this.mView = view;
    }

    @Override
    public void requestBankList() {
        // The map stays empty, so the JSON body carries no parameters.
        Map<String, String> mData = new HashMap<>();
        Call<BaseBean<List<MineBankModel>>> api = RetrofitUtils.createApi(ApiConstants.class)
                .getAssetBankList("802060", StringUtils.getRequestJsonString(mData));
        this.mView.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<List<MineBankModel>>(mView) {
            @Override
            protected void onSuccess(List<MineBankModel> data, String SucMessage) {
                // A null list is dropped without notifying the view.
                if (data != null && mView != null) {
                    mView.bankListSuccess(data);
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
