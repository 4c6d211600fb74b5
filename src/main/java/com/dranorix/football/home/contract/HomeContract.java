/*
 * Pairs each home-screen request on the presenter with the view callback that receives its result:
 * requestBanner feeds bannerSuccess, requestGameList feeds gameListSuccess, and likewise for the
 * advert image, the notices and the group URL.
 */
package com.dranorix.football.home.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BannerModel;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.GameBean;
import com.dranorix.football.bean.MineNoticeModel;
import com.dranorix.football.bean.NoticeBean;

import java.util.List;

public interface HomeContract {

    interface HomeView extends BaseView {
        void bannerSuccess(List<BannerModel> data);

        void gameListSuccess(BasePageBean<GameBean> data);

        void advertImageUrlSuccess(NoticeBean data);

        void noticeSuccess(BasePageBean<MineNoticeModel> data);

        void groupUrlSuccess(String url);
    }

    interface HomePresenter extends BasePresenter {

        void requestBanner();

        void requestGameList();

        void requestAdvertImageUrl();

        void requestNotice();

        void requestGroupUrl();
    }
}
