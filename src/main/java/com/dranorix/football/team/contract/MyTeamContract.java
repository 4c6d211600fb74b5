/*
 * Pairs the view and presenter of the team screen. The presenter's two request methods fetch team
 * info and team assets, and on success MyTeamPresenter hands each result to the matching view
 * callback.
 */
package com.dranorix.football.team.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.TeamInfoBean;
import com.dranorix.football.bean.TeamProfitBean;

public interface MyTeamContract {

    interface MyTeamView extends BaseView {
        /**
         * 团队信息
         * @param teamInfoBean
         */
        void teamInfoSuccess(TeamInfoBean teamInfoBean);

        /**
         * 团队资产
         * @param teamProfitBean
         */
        void teamProfitSuccess(TeamProfitBean teamProfitBean);
    }

    interface MyTeamPresenter extends BasePresenter {
        /**
         * 团队信息
         */
        void requestTeamInfo();

        /**
         * 团队资产
         */
        void requestTeamProfit();
    }
}
