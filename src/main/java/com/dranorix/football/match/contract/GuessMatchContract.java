/*
 * Pairs the match-detail screen with its presenter: request by gid, then receive a
 * MatchDetailBean.
 */
package com.dranorix.football.match.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.MatchDetailBean;

public interface GuessMatchContract {

    interface GuessMatchView extends BaseView {
        void matchDetailSuccess(MatchDetailBean data);
    }

    interface GuessMatchPresenter extends BasePresenter{
       void requestMatchDetail(String gid);
    }

}
