/*
 * Saves a new profile photo key for the signed-in user. updateUserPhoto sends the key, the stored
 * user id and the token as a JSON string. It registers the call on the host activity through
 * addCall and shows that activity's loading dialog. The PortraitLayout view is told of the new key
 * only when the response reports success, and onFinish closes the dialog.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.PortraitLayout;
import com.dranorix.football.mine.contract.PortraitContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class PortraitPresenter implements PortraitContract.PortraitPresenter {
    private PortraitLayout mView;
    /**
     * The host activity owns the loading dialog and the call registration; the layout only
     * receives the success callback.
     */
    private BaseActivity activity;

    public PortraitPresenter(PortraitLayout view, BaseActivity mActivity) {
        mView = view;
        activity = mActivity;
    }

    @Override
    public void updateUserPhoto(final String key) {
        Map<String,Object> params = new HashMap<>();
        params.put("photo",key);
        params.put("userId", SPUtilHelper.getUserId());
        params.put("token", SPUtilHelper.getUserToken());
        Call<BaseBean<IsSuccessModes>> call = RetrofitUtils.createApi(ApiConstants.class).successRequest( "805080",StringUtils.getRequestJsonString(params));
        activity.addCall(call);
        activity.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(activity) {
            @Override
            protected void onSuccess(IsSuccessModes mDiscModel, String msg) {
                // Only when isSuccess() is true does the layout learn the new key; otherwise it
                // keeps its current photo.
                if (mDiscModel.isSuccess() && activity  != null)
                    mView.updateUserPhotoSuccess(key);
            }

            @Override
            protected void onFinish() {
                if (activity  != null)
                    activity.disMissLoadingDialog();
            }
        });
    }
}
