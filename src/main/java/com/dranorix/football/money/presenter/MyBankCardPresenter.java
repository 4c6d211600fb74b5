/*
 * Loads one page of the user's saved bank cards for the card list screen. requestMyCard builds a
 * JSON map with status "1", the caller's page number, a fixed page size of 20 and the stored
 * token. It sends the map with code "802053" and shows the activity's loading dialog. A non-null
 * list goes to myCardSuccess, and onFinish hides the dialog.
 */
package com.dranorix.football.money.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.money.MyBankCardActivity;
import com.dranorix.football.money.contract.MyBankCardContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MyBankCardPresenter implements MyBankCardContract.MyBankCardPresenter {

    private MyBankCardActivity mView;

    public MyBankCardPresenter(MyBankCardActivity view) {
        this.mView = view;
    }

    @Override
    public void requestMyCard(String pageNum) {
        // The map holds Objects so that pageSize can be put as the Integer 20 while the other
        // values are strings.
        Map<String, Object> mData = new HashMap<>();
        mData.put("status", "1");
        // pageNum is passed through as the caller's string, with no parsing or range check.
        mData.put("pageNum", pageNum);
        mData.put("pageSize", 20);
        String strToken = SPUtilHelper.getUserToken();
        mData.put("token", strToken);

        Call<BaseBean<List<MineWithdrawBankCardModel>>> api = RetrofitUtils.createApi(ApiConstants.class)
                .getAssetCardList("802053", StringUtils.getRequestJsonString(mData));
        this.mView.showLoadingDialog();
        api.enqueue(new BaseResponseModelCallBack<List<MineWithdrawBankCardModel>>(mView) {
            @Override
            protected void onSuccess(List<MineWithdrawBankCardModel> data, String SucMessage) {
                // A null list is skipped, so myCardSuccess never receives null.
                if (data != null && mView != null) {
                    mView.myCardSuccess(data);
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
