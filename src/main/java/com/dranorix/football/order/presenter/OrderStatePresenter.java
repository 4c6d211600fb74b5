/*
 * Sends the order-list and cancel-order requests through the Retrofit API, each with the user
 * token stored in SPUtilHelper, and hands results back to the OrderStateFragment given at
 * construction. Both methods show the fragment's loading dialog before enqueueing and rely on
 * onFinish to dismiss it, so each request opens and closes its own dialog.
 */
package com.dranorix.football.order.presenter;

import android.text.TextUtils;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.OrderBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.order.OrderStateFragment;
import com.dranorix.football.order.contract.OrderStateContract;
import com.dranorix.football.utils.SPUtilHelper;

import retrofit2.Call;

public class OrderStatePresenter implements OrderStateContract.OrderStatePresenter {
    private OrderStateFragment mView;

    public OrderStatePresenter(OrderStateFragment view) {
        mView = view;
    }

    @Override
    public void requestOrderList(int pageNum, String type, String startTime, String endTime, String status) {
        // Page size is fixed at "10"; the type, date range and status strings are passed through
        // unchanged.
        Call<BaseBean<BasePageBean<OrderBean>>> baseBeanCall = RetrofitUtils.createApi(ApiConstants.class).getOrderList(SPUtilHelper.getUserToken(), pageNum, "10", type, startTime, endTime, status);
        mView.showLoadingDialog();
        baseBeanCall.enqueue(new BaseResponseModelCallBack<BasePageBean<OrderBean>>(mView.getContext()) {
            @Override
            protected void onSuccess(BasePageBean<OrderBean> data, String SucMessage) {
                // A null page body is dropped, so the view only receives real results.
                if (data != null && mView != null) {
                    mView.orderList(data);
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

    @Override
    public void requestCancelOrder(String orderNum) {
        Call<BaseBean<String>> baseBeanCall = RetrofitUtils.createApi(ApiConstants.class).getCancelOrder(SPUtilHelper.getUserToken(), orderNum);
        mView.showLoadingDialog();
        baseBeanCall.enqueue(new BaseResponseModelCallBack<String>(mView.getContext()) {
            @Override
            protected void onSuccess(String data, String SucMessage) {
                // The view is notified only when the body is non-null and the success message
                // equals "MSG_SUCCESS"; any other outcome ends with just the dialog dismissed.
                if (data != null && mView != null && TextUtils.equals(SucMessage, "MSG_SUCCESS")) {
                    mView.cancelOrderSuccess();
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
