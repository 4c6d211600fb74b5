/*
 * Requests one page of rates for UnGuessMatchFragment and returns the parsed page bean to it. The
 * loading dialog is shown before the call and dismissed in onFinish.
 */
package com.dranorix.football.match.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.RateBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.match.UnGuessMatchFragment;
import com.dranorix.football.match.contract.FragUnGuessMatchContract;
import com.dranorix.football.utils.SPUtilHelper;

import retrofit2.Call;

public class FragUnGuessPresenter implements FragUnGuessMatchContract.FragUnGuessMatchPresenter {
    private UnGuessMatchFragment mView;

    public FragUnGuessPresenter(UnGuessMatchFragment view){
        this.mView = view;
    }
    @Override
    public void requestUnGuessRateList(int page, String type, String source, String gid) {
        // The response is typed as a page of RateBean, so no manual JSON handling is needed. The
        // fixed "51" argument follows the page, as in the guess request.
        Call<BaseBean<BasePageBean<RateBean>>> call = RetrofitUtils.createApi(ApiConstants.class).getRateUnList(SPUtilHelper.getUserToken(), page, "51", type, source, gid);
        // The dialog opens before enqueue; the fragment's disMissLoadingDialog also stops its
        // refresh and load-more indicators.
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<BasePageBean<RateBean>>(mView.getContext()) {
            @Override
            protected void onSuccess(BasePageBean<RateBean> data, String SucMessage) {
                // A null page is dropped, so the fragment's list and page number stay as they
                // were.
                if(data != null ){
                    if(mView != null){
                        mView.unGuessRateListSuccess(data);
                    }
                }
            }

            @Override
            protected void onFinish() {
             // Dismissal happens in onFinish, outside the success path.
             if(mView != null) {
                    mView.disMissLoadingDialog();
                }
            }
        });
    }
}
