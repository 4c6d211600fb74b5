/*
 * Presenter for the notice list fragment that fetches pages of notices and marks single notices
 * read. Both requests post JSON through the shared API interface with the stored user token. The
 * page request shows a loading dialog and hides it when finished; the read request runs with no
 * dialog and no call tracking on the view.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MineNoticeModel;
import com.dranorix.football.bean.UserInfoModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.NoticeFragment;
import com.dranorix.football.mine.contract.FragNoticeContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class FragNoticePresenter implements FragNoticeContract.FragNoticePresenter {

    private NoticeFragment mView;

    public FragNoticePresenter(NoticeFragment mView) {
        this.mView = mView;
    }

    @Override
    public void requestNotice(int startNumber, String type, String code) {
        // Each page holds up to 20 items and startNumber goes out as text. The code argument
        // selects the request code rather than being a body field.
        Map<String,Object> map=new HashMap<>();
        map.put("type",type);
        map.put("start", String.valueOf(startNumber));
        map.put("limit", "20");
        map.put("token", SPUtilHelper.getUserToken());
        Call<BaseBean<BasePageBean<MineNoticeModel>>> call=RetrofitUtils.createApi(ApiConstants.class).getUserNoticePage(code, StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<BasePageBean<MineNoticeModel>>(mView.getContext()) {
            @Override
            protected void onSuccess(BasePageBean<MineNoticeModel> mineNoticeModelBasePageBean, String SucMsg) {
                if (mineNoticeModelBasePageBean!=null&&mView!=null){
                    mView.noticeSuccess(mineNoticeModelBasePageBean);

                }
            }


            @Override
            protected void onFinish() {
                if (mView!=null)mView.disMissLoadingDialog();
            }
        });
    }

    @Override
    public void requestReadNotice(String id) {
        Map<String,Object> map=new HashMap<>();
        map.put("token", SPUtilHelper.getUserToken());
        map.put("id", id);
        // The response is typed as a user info model, but only whether it is null matters: any
        // non-null body triggers readNoticeSuccess, which carries no data.
        Call<BaseBean<UserInfoModel>> call = RetrofitUtils.createApi(ApiConstants.class).getReadMessage("805310", StringUtils.getRequestJsonString(map));
        call.enqueue(new BaseResponseModelCallBack<UserInfoModel>(mView.getContext()) {
            @Override
            protected void onSuccess(UserInfoModel tData, String SucMsg) {
                if (tData!=null&&mView!=null){
                    mView.readNoticeSuccess();
                }
            }

            // Left empty because this request shows no loading dialog to dismiss.
            @Override
            protected void onFinish() {

            }
        });
    }
}
