/*
 * Pairs the notice detail screen with its presenter, which fetches one notice by its id and passes
 * the resulting model to the view.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.MineNoticeModel;

public interface NoticeDetailContract {
    interface NoticeDetailView extends BaseView {

        void contentSuccess(MineNoticeModel noticeModel);
    }

    interface NoticeDetailPresenter extends BasePresenter {

        void requestContent(String id);
    }
}
