/*
 * Loads one page of the user's withdrawal records for the withdrawal history screen.
 * requestHistory sends start, a fixed limit of 20 and the stored token with code "625293". It
 * registers the call with the activity through addCall, shows the loading dialog, and passes a
 * non-null page to historySuccess; onFinish hides the dialog.
 */
package com.dranorix.football.money.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MineWithdrawBankRecordModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.money.WithdrawHistoryActivity;
import com.dranorix.football.money.contract.WithdrawHistoryContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class WithdrawHistoryPresenter implements WithdrawHistoryContract.WithdrawHistoryPresenter {

    private WithdrawHistoryActivity mView;

    public WithdrawHistoryPresenter(WithdrawHistoryActivity view) {
        this.mView = view;
    }

    @Override
    public void requestHistory(int pageNum) {
        Map<String, String> mData = new HashMap<>();
        // The page number is turned into the start value by concatenation, so 2 gives "2". limit
        // is the constant string "20".
        mData.put("start", "" + pageNum);
        mData.put("limit", "20");
        String strToken = SPUtilHelper.getUserToken();
        mData.put("token", strToken);

        Call<BaseBean<BasePageBean<MineWithdrawBankRecordModel>>> api = RetrofitUtils.createApi(ApiConstants.class)
                .getAssetOutSaleRecordPage("625293", StringUtils.getRequestJsonString(mData));
        // As in the recharge history request, the call is handed to the activity before it is
        // enqueued.
        this.mView.addCall(api);
        this.mView.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<BasePageBean<MineWithdrawBankRecordModel>>(mView) {
            @Override
            protected void onSuccess(BasePageBean<MineWithdrawBankRecordModel> data, String SucMessage) {
                // A null page is ignored, so historySuccess only ever sees data.
                if (data != null && mView != null) {
                    mView.historySuccess(data);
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
