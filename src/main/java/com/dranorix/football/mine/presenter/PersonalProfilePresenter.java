/*
 * Fetches one page of the signed-in user's bank cards for the profile screen. requestMyCard builds
 * a map with a fixed status of "1", the caller's page number, a page size of 20 and the stored
 * token, and turns it into a JSON string. It then shows the view's loading dialog and enqueues the
 * call. A non-null list goes to myCardSuccess, and onFinish closes the dialog.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.PersonalProfileActivity;
import com.dranorix.football.mine.contract.PersonalProfileContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PersonalProfilePresenter  implements PersonalProfileContract.PersonalProfilePresenter{
    private PersonalProfileActivity mView;
    public PersonalProfilePresenter(PersonalProfileActivity view) {
        mView = view;
    }

    @Override
    public void requestMyCard(String p) {
        Map<String,Object> params = new HashMap<>();
        params.put("status","1");
        // The page number is passed through as the caller's string and is not checked or parsed
        // here, so paging is entirely up to the caller.
        params.put("pageNum",p);
        params.put("pageSize",20);
        params.put("token", SPUtilHelper.getUserToken());
        Call<BaseBean<List<MineWithdrawBankCardModel>>> call = RetrofitUtils.createApi(ApiConstants.class).getAssetCardList( "802053",StringUtils.getRequestJsonString(params));
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<List<MineWithdrawBankCardModel>>(mView) {
            @Override
            protected void onSuccess(List<MineWithdrawBankCardModel> mDiscModel,String msg) {
                    // A null list skips myCardSuccess, so the view keeps what it already shows;
                    // the dialog is still closed in onFinish.
                    if (mDiscModel == null)
                        return;
                    if (mView  != null)
                        mView.myCardSuccess(mDiscModel);
            }
            @Override
            protected void onFinish() {
                if (mView  != null)
                    mView.disMissLoadingDialog();
            }
        });
    }
}
