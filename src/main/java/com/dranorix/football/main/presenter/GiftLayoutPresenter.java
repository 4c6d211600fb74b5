/*
 * Sends a gift-receive request with the stored user token and a gift identifier, and reports the
 * outcome to the gift layout view. The loading flag controls two things: whether a dialog is shown
 * around the call, and how failures are handled. With the flag set, the base callback's failure
 * handling runs; without it, the error message is passed to the view's receiveSuccess.
 */
package com.dranorix.football.main.presenter;

import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.main.GiftLayout;
import com.dranorix.football.main.contract.GiftLayoutContract;
import com.dranorix.football.utils.SPUtilHelper;

import retrofit2.Call;

public class GiftLayoutPresenter implements GiftLayoutContract.GiftLayoutPresenter {

    private GiftLayout mView;
    private BaseActivity mActivity;

    public GiftLayoutPresenter(GiftLayout view, BaseActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void requestReceive(String uuid, boolean isShowLoading) {
        // The user token is read from preferences on each call, so a token saved after
        // construction is still used.
        Call<BaseBean<String>> call = RetrofitUtils.createApi(ApiConstants.class)
                .getGiftReceive(SPUtilHelper.getUserToken(), uuid);

        if (mActivity != null && isShowLoading) {
            mActivity.showLoadingDialog();
        }
        call.enqueue(new BaseResponseModelCallBack<String>(mActivity) {
            @Override
            protected void onSuccess(String data, String SucMsg) {
                if (data != null && mView != null) {
                    mView.receiveSuccess(data);
                }
            }

            @Override
            protected void onReqFailure(String errorCode, String errorMsg) {
                // In silent mode the view gets the error text through the same receiveSuccess
                // method it uses for returned data, so it cannot tell the two apart by the method
                // alone.
                if (!isShowLoading) {
                    mView.receiveSuccess(errorMsg);
                } else {
                    super.onReqFailure(errorCode, errorMsg);
                }
            }

            @Override
            protected void onFinish() {
                // The dialog is dismissed under the same condition that showed it, so a silent
                // call never touches the dialog.
                if (mActivity != null && isShowLoading) {
                    mActivity.disMissLoadingDialog();
                }
            }
        });
    }
}
