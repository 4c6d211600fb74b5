/*
 * Loads the customer-support configuration list and hands it to MineCustomerSupportActivity
 * through configSuccess. A single call is enqueued and passed to the view's addCall. No loading
 * dialog is shown, which is why onFinish has nothing to do.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.MineCustomerSupportActivity;
import com.dranorix.football.mine.contract.MineCustomerSupportContract;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MineCustomerSupportPresenter implements MineCustomerSupportContract.MineCustomerSupportPresenter{
    private MineCustomerSupportActivity mView;

    public MineCustomerSupportPresenter(MineCustomerSupportActivity view) {
        this.mView= view;
    }

    @Override
    public void requestConfig() {
        Map<String, String> map = new HashMap<>();
        // Only the type key is sent; no token is added, so this request does not read the stored
        // login.
        map.put("type", "kefu");
        Call<BaseBean<List<SystemConfigModel>>> call = RetrofitUtils.createApi(ApiConstants.class).getSystemConfigList("630049", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        call.enqueue(new BaseResponseModelCallBack<List<SystemConfigModel>>(this.mView) {

            @Override
            protected void onSuccess(List<SystemConfigModel> data, String SucMessage) {
                // A null list or missing view drops the result, while an empty list still reaches
                // configSuccess.
                if (data == null || mView == null) {
                    return;
                }
                mView.configSuccess(data);
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
