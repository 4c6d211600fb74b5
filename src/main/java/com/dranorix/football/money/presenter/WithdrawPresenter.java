/*
 * Sends the withdrawal screen's three server requests (account lookup, withdrawal submission and
 * bank card list) and hands the results back to the activity it was built with. Each method puts
 * the stored user token into a parameter map, turns the map into a JSON string with StringUtils,
 * and passes it with a numeric code to an ApiConstants call. It then shows the loading dialog and
 * enqueues the call. Replies arrive in a BaseResponseModelCallBack subclass: onSuccess forwards
 * non-null data to a view method, and onFinish hides the dialog.
 */
package com.dranorix.football.money.presenter;

import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.bean.MineWithdrawBankSaleModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.money.WithdrawActivity;
import com.dranorix.football.money.contract.WithdrawContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class WithdrawPresenter implements WithdrawContract.WithdrawPresenter {

    /**
     * Typed as the concrete activity rather than the contract's view, so the callbacks can call
     * its methods such as accountSuccess and addCall directly.
     */
    private WithdrawActivity mView;

    public WithdrawPresenter(WithdrawActivity mView) {
        this.mView = mView;
    }

    @Override
    public void requestAccount() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", SPUtilHelper.getUserToken());
        Call<BaseBean<AssetContractBean>> assetContract =
                RetrofitUtils.createApi(ApiConstants.class).getAssetContract("650410",
                        StringUtils.getRequestJsonString(map));
        this.mView.addCall(assetContract);
        mView.showLoadingDialog();
        assetContract.enqueue(new BaseResponseModelCallBack<AssetContractBean>(mView) {
            @Override
            protected void onSuccess(AssetContractBean data, String SucMessage) {
                // A null body or a cleared view skips accountSuccess, and hiding the dialog is
                // left to onFinish.
                if (null != data && null != mView) {
                    mView.accountSuccess(data);
                }
            }

            @Override
            protected void onFinish() {
                if (null != mView) {
                    mView.disMissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void requestWithdraw(String total, String etPwd,
                                String smallSmsCoce, String withdrawCardId) {
        // The four arguments go in unchanged under the keys count, tradePwd, smsCaptcha and
        // bankCardCode, beside the token; nothing here checks them for empty values.
        HashMap<String, String> params = new HashMap<>();
        params.put("count", total);
        params.put("tradePwd", etPwd);
        params.put("smsCaptcha", smallSmsCoce);
        //提现银行卡
        params.put("bankCardCode", withdrawCardId);
        params.put("token", SPUtilHelper.getUserToken());
        Call<BaseBean<MineWithdrawBankSaleModel>> call = RetrofitUtils.createApi(ApiConstants.class)
                .doAssetSale("625291",StringUtils.getRequestJsonString(params));
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<MineWithdrawBankSaleModel>(mView) {
            @Override
            protected void onSuccess(MineWithdrawBankSaleModel data, String SucMessage) {
                if (null != data && null != mView) {
                    mView.withdrawSuccess(data);
                }
            }

            @Override
            protected void onFinish() {
                if (null != mView) {
                    mView.disMissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void requestMyCard(String pageNum) {
        // Values are Object because pageSize is the int 20 while the other entries are strings;
        // status is fixed at "1", so pageNum is the only thing that changes between calls.
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", "1");
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("token", SPUtilHelper.getUserToken());
        Call<BaseBean<List<MineWithdrawBankCardModel>>> assetCardList =
                RetrofitUtils.createApi(ApiConstants.class).getAssetCardList("802053",
                        StringUtils.getRequestJsonString(map));
        mView.showLoadingDialog();
        assetCardList.enqueue(new BaseResponseModelCallBack<List<MineWithdrawBankCardModel>>(mView) {
            @Override
            protected void onSuccess(List<MineWithdrawBankCardModel> data, String SucMessage) {
                // Any non-null list reaches myCardSuccess, including an empty one, but a null list
                // does not.
                if (null != data && null != mView) {
                    mView.myCardSuccess(data);
                }
            }

            @Override
            protected void onFinish() {
                if (null != mView) {
                    mView.disMissLoadingDialog();
                }
            }
        });
    }
}
