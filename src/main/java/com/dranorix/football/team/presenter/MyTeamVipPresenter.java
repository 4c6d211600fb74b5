/*
 * Holds a reference to its MyTeamVipActivity and implements the empty VIP presenter contract, so
 * it makes no requests.
 */
package com.dranorix.football.team.presenter;

import com.dranorix.football.team.MyTeamVipActivity;
import com.dranorix.football.team.contract.MyTeamVipContract;

public class MyTeamVipPresenter implements MyTeamVipContract.MyTeamVipPresenter {

    private MyTeamVipActivity mView;

    public MyTeamVipPresenter(MyTeamVipActivity view) {
        mView = view;
    }
}
