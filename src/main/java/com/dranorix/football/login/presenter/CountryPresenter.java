/*
 * Fetches the full country list for CountryActivity. requestCountryList posts an empty JSON
 * parameter map under a fixed request code, hands the call to the activity through addCall and
 * shows a loading dialog. The callback gives a non-null list to countryListSuccess, and onFinish
 * hides the dialog.
 */
package com.dranorix.football.login.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.CountryCodeMode;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.login.CountryActivity;
import com.dranorix.football.login.contract.CountryContract;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 国家。
 */
public class CountryPresenter implements CountryContract.CountryPresenter {

    private CountryActivity mView;

    public CountryPresenter(CountryActivity view) {
        this.mView = view;
    }


    //所有国籍列表
    @Override
    public void requestCountryList() {
        Map<String, Object> params = new HashMap<>();
        Call<BaseBean<List<CountryCodeMode>>> call = RetrofitUtils.createApi(ApiConstants.class).getCountryList("625310", StringUtils.getRequestJsonString(params));
        mView.addCall(call);
        // Shown before enqueueing; the matching disMissLoadingDialog is in onFinish.
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<List<CountryCodeMode>>(mView) {

            @Override
            protected void onSuccess(List<CountryCodeMode> data, String SucMessage) {
                // A null body leaves the view's current list untouched.
                if (mView == null || data == null){
                    return;
                }
                mView.countryListSuccess(data);
            }

            @Override
            protected void onFinish() {
                if (mView == null){
                    return;
                }
                mView.disMissLoadingDialog();
            }
        });
    }

}
