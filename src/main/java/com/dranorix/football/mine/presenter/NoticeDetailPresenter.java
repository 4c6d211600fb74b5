/*
 * Loads one notice by its code and passes the resulting model to NoticeDetailActivity through
 * contentSuccess. The request map holds only the code, with no token. The loading dialog spans the
 * call and is hidden again in onFinish.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MineNoticeModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.NoticeDetailActivity;
import com.dranorix.football.mine.contract.NoticeDetailContract;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class NoticeDetailPresenter implements NoticeDetailContract.NoticeDetailPresenter {
    private NoticeDetailActivity mView;

    public NoticeDetailPresenter(NoticeDetailActivity view) {
        this.mView= view;
    }

    @Override
    public void requestContent(String code) {
        Map<String, String> map = new HashMap<>();
        // A null code is put into the map unchanged; nothing here checks it.
        map.put("code", code);

        Call<BaseBean<MineNoticeModel>> call = RetrofitUtils.createApi(ApiConstants.class).getUserNoticeDetail("805307", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        this.mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<MineNoticeModel>(this.mView) {
            @Override
            protected void onSuccess(MineNoticeModel data, String SucMessage) {
                // A null model leaves the screen without content, while the dialog still closes in
                // onFinish.
                if (data == null || mView == null) {
                    return;
                }
                mView.contentSuccess(data);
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
