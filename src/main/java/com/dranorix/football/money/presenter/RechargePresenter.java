/*
 * Drives the recharge screen with three calls: the amount data, the payment channel list, and the
 * recharge order itself. Each call registers itself with the activity through addCall, is
 * enqueued, and passes a non-null result to the matching success method on the activity.
 * requestBankList and requestRecharge show the loading dialog and hide it in onFinish;
 * requestMoneyList shows no dialog and its onFinish is empty. The stored user token is read for
 * the channel and recharge requests, and the final activity field is the only shared state.
 */
package com.dranorix.football.money.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MineChargeByMoneyModel;
import com.dranorix.football.bean.MineChargeChannelModel;
import com.dranorix.football.bean.RechargeBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.money.RechargeActivity;
import com.dranorix.football.money.contract.RechargeContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class RechargePresenter implements RechargeContract.RechargePresenter {

    private final RechargeActivity mView;

    public RechargePresenter(RechargeActivity view) {
        this.mView = view;
    }

    @Override
    public void requestMoneyList() {
        // The map is empty, so the amount request under code "625280" sends a JSON body with no
        // parameters.
        Map<String, String> mData = new HashMap<>();

        Call<BaseBean<MineChargeByMoneyModel>> api = RetrofitUtils.createApi(ApiConstants.class)
                .getAssetInBuyData("625280", StringUtils.getRequestJsonString(mData));
        this.mView.addCall(api);
        api.enqueue(new BaseResponseModelCallBack<MineChargeByMoneyModel>(mView) {
            @Override
            protected void onSuccess(MineChargeByMoneyModel data, String SucMessage) {
                if (data != null && mView != null) {
                    mView.moneyListSuccess(data);
                }
            }

            // Left empty because this request never shows a dialog, so there is nothing to
            // dismiss.
            @Override
            protected void onFinish() {
            }
        });
    }

    @Override
    public void requestBankList() {
        // The channel list is requested with the raw token as its only argument, not through a
        // JSON map.
        String strToken = SPUtilHelper.getUserToken();

        Call<BaseBean<List<MineChargeChannelModel>>> api = RetrofitUtils.createApi(ApiConstants.class)
                .getChargeChannel(strToken);
        this.mView.addCall(api);
        this.mView.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<List<MineChargeChannelModel>>(mView) {
            @Override
            protected void onSuccess(List<MineChargeChannelModel> data, String SucMessage) {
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

    /**
     * channelId is the id of the picked channel; amount is passed through unchanged as a string.
     */
    @Override
    public void requestRecharge(int channelId, String amount) {
        // Token, channel id and amount are sent as separate arguments rather than a JSON map.
        String strToken = SPUtilHelper.getUserToken();

        Call<BaseBean<RechargeBean>> api = RetrofitUtils.createApi(ApiConstants.class)
                .getRecharge(strToken, channelId, amount);
        this.mView.addCall(api);
        this.mView.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<RechargeBean>(mView) {
            @Override
            protected void onSuccess(RechargeBean data, String SucMessage) {
                if (data != null && mView != null) {
                    mView.rechargeSuccess(data);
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
