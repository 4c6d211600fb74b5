/*
 * Pairs the notice list screen with its presenter. The presenter fetches a page of notices from a
 * start value, a type and a request code, and marks one notice read by its id.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MineNoticeModel;

public interface FragNoticeContract {
    interface FragNoticeView extends BaseView {

        void noticeSuccess(BasePageBean<MineNoticeModel> noticeModel);

        void readNoticeSuccess();
    }

    interface FragNoticePresenter extends BasePresenter {
        void requestNotice(int start, String type, String code);

        void requestReadNotice(String id);
    }
}
