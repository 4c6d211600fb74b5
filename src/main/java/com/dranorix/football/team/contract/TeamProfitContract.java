/*
 * Empty view and presenter interfaces for the team profit screen, adding nothing beyond the base
 * types.
 */
package com.dranorix.football.team.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;

public interface TeamProfitContract {

    interface TeamProfitView extends BaseView {

    }

    interface TeamProfitPresenter extends BasePresenter {

    }
}
