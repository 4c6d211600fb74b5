/*
 * Pairs the view and presenter for the paged rate list; each request's result returns to the view
 * as a single page bean.
 */
package com.dranorix.football.match.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.RateBean;

public interface FragUnGuessMatchContract {

    interface FragUnGuessMatchView extends BaseView {
        void unGuessRateListSuccess(BasePageBean<RateBean> list);
    }

    interface FragUnGuessMatchPresenter extends BasePresenter{
       /**
        * The page and the three strings are passed through unchanged to the rate-list request.
        */
       void requestUnGuessRateList(int page,String type,String source,String gid);
    }

}
