/*
 * Loads one page of the user's recharge records for the history screen. requestRechargeHistory
 * sends start, a fixed limit of 20 and the stored token with code "625282". It registers the call
 * with the activity through addCall, shows the loading dialog, and hands a non-null page to
 * rechargeHistorySuccess; onFinish hides the dialog.
 */
package com.dranorix.football.money.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MineChargeRecordModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.money.RechargeHistoryActivity;
import com.dranorix.football.money.contract.RechargeHistoryContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class RechargeHistoryPresenter implements RechargeHistoryContract.RechargeHistoryPresenter {

    private RechargeHistoryActivity mView;

    public RechargeHistoryPresenter(RechargeHistoryActivity view) {
        this.mView = view;
    }

    @Override
    public void requestRechargeHistory(int pageNum) {
        Map<String, String> mData = new HashMap<>();
        // The page number becomes text by string concatenation, so 3 is sent as "3". limit is also
        // a string because the map holds only strings.
        mData.put("start", "" + pageNum);
        mData.put("limit", "20");
        String strToken = SPUtilHelper.getUserToken();
        mData.put("token", strToken);

        Call<BaseBean<BasePageBean<MineChargeRecordModel>>> api = RetrofitUtils.createApi(ApiConstants.class)
                .getAssetInBuyRecordPage("625282", StringUtils.getRequestJsonString(mData));
        // The call is registered with the activity before it is enqueued.
        this.mView.addCall(api);
        this.mView.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<BasePageBean<MineChargeRecordModel>>(mView) {
            @Override
            protected void onSuccess(BasePageBean<MineChargeRecordModel> data, String SucMessage) {
                // A null page is dropped, so rechargeHistorySuccess is only called with data.
                if (data != null && mView != null) {
                    mView.rechargeHistorySuccess(data);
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
