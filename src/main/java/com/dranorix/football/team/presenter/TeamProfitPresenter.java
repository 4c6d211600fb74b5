/*
 * Keeps a public reference to its TeamProfitActivity and implements the empty profit presenter
 * contract, making no requests.
 */
package com.dranorix.football.team.presenter;

import com.dranorix.football.team.TeamProfitActivity;
import com.dranorix.football.team.contract.TeamProfitContract;

public class TeamProfitPresenter implements TeamProfitContract.TeamProfitPresenter {

    public TeamProfitActivity mView;

    public TeamProfitPresenter(TeamProfitActivity view) {
        mView = view;
    }
}
