/*
 * Requests pages of games for MoreMatchActivity, passing each non-null page bean to
 * gameListSuccess. A loading dialog is shown around each call.
 */
package com.dranorix.football.match.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.GameBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.match.MoreMatchActivity;
import com.dranorix.football.match.contract.MoreMatchContract;
import com.dranorix.football.utils.SPUtilHelper;

import retrofit2.Call;

public class MoreMatchPresenter implements MoreMatchContract.MoreMatchPresenter {
    private MoreMatchActivity mView;

    public MoreMatchPresenter(MoreMatchActivity view){
        this.mView = view;
    }
    @Override
    public void requestGameList(int page) {
        // The user token, the page and a fixed "10" argument are sent; only the page varies
        // between calls.
        Call<BaseBean<BasePageBean<GameBean>>> call = RetrofitUtils.createApi(ApiConstants.class).getGameList(SPUtilHelper.getUserToken() , page ,"10");
        mView.showLoadingDialog();
        // The activity is given as the callback's context.
        call.enqueue(new BaseResponseModelCallBack<BasePageBean<GameBean>>(mView) {
            @Override
            protected void onSuccess(BasePageBean<GameBean> data, String SucMessage) {
                // A null page is dropped, so the activity's list is left as it was.
                if(data != null ){
                   if(mView != null){
                       mView.gameListSuccess(data);
                   }
                }
            }

            @Override
            protected void onFinish() {
             // The dialog is closed in onFinish, outside the success path.
             if(mView != null) {
                    mView.disMissLoadingDialog();
                }
            }
        });
    }
}
