/*
 * Backs a betting panel with three server calls: placing a bet, loading the list of stake amounts,
 * and loading the user's balance. Results go to the panel (a BetLayout), while the separate
 * BaseActivity hosts the loading dialog and is the context of each callback. Each request reads
 * the stored user token where needed, shows the dialog, enqueues the call, and dismisses the
 * dialog in onFinish. Only requestBuy reports failures back to the panel; the other two leave
 * error handling to the shared callback.
 */
package com.dranorix.football.money.presenter;

import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MoneyBean;
import com.dranorix.football.bean.UserMoneyBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.money.BetLayout;
import com.dranorix.football.money.contract.BetLayoutContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BetLayoutPresenter implements BetLayoutContract.BetLayoutPresenter {

    /**
     * Receives the results of every request; it is kept apart from the activity that owns the
     * dialog.
     */
    private BetLayout mView;

    /**
     * Hosts the loading dialog and is handed to each callback; the dialog calls are guarded
     * because it may be null.
     */
    private BaseActivity mActivity;

    public BetLayoutPresenter(BetLayout view, BaseActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void requestBuy(String count, String rateId, String betType) {
        // Unlike the other requests, token, amount, rate id and bet type go as separate
        // arguments instead of a JSON map.
        Call<BaseBean<String>> api = RetrofitUtils.createApi(ApiConstants.class)
                .buy(SPUtilHelper.getUserToken(), count, rateId, betType);
        // With no activity, no dialog is shown, but the request is still sent.
        if (mActivity != null)
            mActivity.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<String>(mActivity) {
            @Override
            protected void onSuccess(String data, String SucMessage) {
                // A null result is ignored, so buySuccess is only called with real data.
                if (data != null && mView != null) {
                    mView.buySuccess(data);
                }
            }

            // Overriding onReqFailure lets the panel react to a rejected bet with the server's
            // error code and message, which neither of the other two requests here does.
            @Override
            protected void onReqFailure(String errorCode, String errorMessage) {
                if (mView != null) {
                    mView.buyFailure(errorCode, errorMessage);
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
    public void requestMoneyList() {
        Map<String, String> mData = new HashMap<>();
        // The single parentKey entry "place_amount" is the only value sent with code "630036"; the
        // returned list is passed to moneyListSuccess unchanged.
        mData.put("parentKey", "place_amount");
        Call<BaseBean<List<MoneyBean>>> api = RetrofitUtils.createApi(ApiConstants.class)
                .getMoneyList("630036", StringUtils.getRequestJsonString(mData));
        if (mActivity != null)
            mActivity.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<List<MoneyBean>>(mActivity) {
            @Override
            protected void onSuccess(List<MoneyBean> data, String SucMessage) {
                if (data != null && mView != null) {
                    mView.moneyListSuccess(data);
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
    public void requestUserMoney() {
        Map<String, String> mData = new HashMap<>();
        // The balance request is tied to the logged-in user only through this stored token.
        String strToken = SPUtilHelper.getUserToken();
        mData.put("token", strToken);

        Call<BaseBean<UserMoneyBean>> api = RetrofitUtils.createApi(ApiConstants.class)
                .getUserMoney("650410", StringUtils.getRequestJsonString(mData));
        if (mActivity != null)
            mActivity.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<UserMoneyBean>(mActivity) {
            @Override
            protected void onSuccess(UserMoneyBean data, String SucMessage) {
                if (data != null && mView != null) {
                    mView.userMoneySuccess(data);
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
