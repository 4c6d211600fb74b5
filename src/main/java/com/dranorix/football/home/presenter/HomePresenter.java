/*
 * Loads the home screen's data and hands each result to HomeFragment. Each network request
 * enqueues a Retrofit call wrapped in BaseResponseModelCallBack, whose onSuccess forwards non-null
 * data to the matching view callback. Failures are handled by that base class, and onFinish is
 * left empty here. The fragment's context is read when each request starts and is what the base
 * class uses for its error messages.
 */
package com.dranorix.football.home.presenter;

import android.text.TextUtils;

import com.dranorix.football.bean.BannerModel;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.GameBean;
import com.dranorix.football.bean.NoticeBean;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.home.HomeFragment;
import com.dranorix.football.home.contract.HomeContract;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class HomePresenter implements HomeContract.HomePresenter {
    private  HomeFragment mView;

    public HomePresenter(HomeFragment homeFragment) {
        mView=homeFragment;
    }

    @Override
    public void requestNotice() {
        // No network call is made: the view is told about notices with null straight away, so
        // noticeSuccess has to accept null.
        mView.noticeSuccess(null);
    }

    @Override
    public void requestBanner() {
        RetrofitUtils.createApi(ApiConstants.class).getBannerList(0,1).enqueue(new BaseResponseModelCallBack<List<BannerModel>>(mView.getContext()) {
            @Override
            protected void onSuccess(List<BannerModel> data, String SucMessage) {
                if (data != null && mView != null) {
                    mView.bannerSuccess(data);
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    @Override
    public void requestGameList() {
        RetrofitUtils.createApi(ApiConstants.class).getGameHomeList(SPUtilHelper.getUserToken(),1,"4").enqueue(new BaseResponseModelCallBack<BasePageBean<GameBean>>(mView.getContext()) {
            @Override
            protected void onSuccess(BasePageBean<GameBean> data, String SucMessage) {
                if (data != null && mView != null) {
                    mView.gameListSuccess(data);
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    @Override
    public void requestAdvertImageUrl() {
        RetrofitUtils.createApi(ApiConstants.class).getNoticeDialog().enqueue(new BaseResponseModelCallBack<List<NoticeBean>>(mView.getContext()) {
            @Override
            protected void onSuccess(List<NoticeBean> data, String SucMessage) {
                // Only the first NoticeBean of a non-empty list is passed on; an empty list leaves
                // the view untouched.
                if (data != null && data.size()>0&& mView != null) {
                    mView.advertImageUrlSuccess(data.get(0));
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    @Override
    public void requestGroupUrl() {
        // The config key "group_url_new" is sent as a JSON string built from this map.
        Map<String, String> map = new HashMap<>();
        map.put("ckey", "group_url_new");
        Call<BaseBean<SystemConfigModel>> call = RetrofitUtils.createApi(ApiConstants.class).getKeySystemInfo("630047", StringUtils.getRequestJsonString(map));
        // Handed to the view through addCall before enqueueing; unlike the other requests, this
        // one passes the fragment's activity as the callback context.
        mView.addCall(call);
        call.enqueue(new BaseResponseModelCallBack<SystemConfigModel>(mView.getActivity()) {
            @Override
            protected void onSuccess(SystemConfigModel data, String SucMessage) {
                // A config entry with a blank value is ignored, so groupUrlSuccess only receives a
                // non-empty URL.
                if (data != null&&!TextUtils.isEmpty(data.getCvalue()) && mView != null) {
                    mView.groupUrlSuccess(data.getCvalue());
                }
            }
            @Override
            protected void onFinish() {

            }
        });
    }

}
