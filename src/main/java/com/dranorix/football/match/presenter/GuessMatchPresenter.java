/*
 * Loads one match's detail by gid for GuessMatchActivity. It shows a loading dialog, passes
 * non-null results to matchDetailSuccess and dismisses the dialog in onFinish.
 */
package com.dranorix.football.match.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MatchDetailBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.match.GuessMatchActivity;
import com.dranorix.football.match.contract.GuessMatchContract;
import com.dranorix.football.utils.SPUtilHelper;

import retrofit2.Call;

public class GuessMatchPresenter implements GuessMatchContract.GuessMatchPresenter {
    private GuessMatchActivity mView;

    public GuessMatchPresenter(GuessMatchActivity view){
        this.mView = view;
    }
    @Override
    public void requestMatchDetail(String gid) {
        // The user token and gid are the only request arguments.
        Call<BaseBean<MatchDetailBean>> call = RetrofitUtils.createApi(ApiConstants.class).getMatchDetail(SPUtilHelper.getUserToken(),gid);
        mView.showLoadingDialog();
        // The activity itself is passed as the callback's context.
        call.enqueue(new BaseResponseModelCallBack<MatchDetailBean>(mView) {
            @Override
            protected void onSuccess(MatchDetailBean data, String SucMessage) {
                // A null detail is dropped, so the activity is not called back.
                if(data != null){
                    if(mView != null)mView.matchDetailSuccess(data);
                }
            }

            @Override
            protected void onFinish() {
            // Dismissing in onFinish keeps this step off the success path.
            if(mView != null)mView.disMissLoadingDialog();
            }
        });
    }
}
