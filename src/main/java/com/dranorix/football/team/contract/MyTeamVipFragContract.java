/*
 * Contract for the paged team VIP list. The presenter requests a page number filtered by a level
 * string, and the view receives the resulting page of VIP entries.
 */
package com.dranorix.football.team.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.TeamVipBean;

public interface MyTeamVipFragContract {

    interface MyTeamVipFragView extends BaseView {
        void teamVipListSuccess(BasePageBean<TeamVipBean> pageBean);
    }

    interface MyTeamVipFragPresenter extends BasePresenter {
        /**
         * 团队vip
         */
        void requestTeamVipList(int pageNum, String level);
    }
}
