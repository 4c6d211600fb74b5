/*
 * Changes the user's nickname: requestModifyNick sends it with the stored user id and token, and
 * on a successful reply tells NickNameActivity through modifyNickSuccess. The loading dialog is
 * shown before enqueueing and hidden in onFinish.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.NickNameActivity;
import com.dranorix.football.mine.contract.NickNameContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class NickNamePresenter implements NickNameContract.NickNamePresenter {
    private NickNameActivity mView;

    public NickNamePresenter(NickNameActivity view) {
        this.mView= view;
    }
    @Override
    public void requestModifyNick(String nickname) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtilHelper.getUserId());
        // The nickname is sent exactly as given; any trimming or length check has to happen before
        // this call.
        map.put("nickname", nickname);
        map.put("token", SPUtilHelper.getUserToken());

        Call<BaseBean<IsSuccessModes>> call = RetrofitUtils.createApi(ApiConstants.class).successRequest("805082", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        this.mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<IsSuccessModes>(this.mView) {
            @Override
            protected void onSuccess(IsSuccessModes data, String SucMessage) {
                // Success needs both a true flag and a view; a false flag produces no view
                // callback, only the dialog dismissal.
                if (data.isSuccess() && mView != null) {
                    mView.modifyNickSuccess();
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
