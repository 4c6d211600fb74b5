/*
 * Contract for the paged team profit list. The presenter requests one page filtered by end time,
 * start time and profit type, with end time coming first, and the view receives the page of profit
 * items.
 */
package com.dranorix.football.team.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.ProfitItemBean;

public interface TeamProfitFrgContract {

    interface TeamProfitFrgView extends BaseView {
        void teamProfitListSuccess(BasePageBean<ProfitItemBean> pageBean);
    }

    interface TeamProfitFrgPresenter extends BasePresenter {
        /**
         * 团队资产 列表
         */
        void requestTeamProfitList(String endTime, String startTime, int pageNum, String profitType);
    }
}
