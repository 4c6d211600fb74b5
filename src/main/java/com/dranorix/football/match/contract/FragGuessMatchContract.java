/*
 * Pairs the guess-rate view and presenter: the presenter requests a page of rates, and the view
 * gets them back either as three lists or as one page bean.
 */
package com.dranorix.football.match.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.RateBean;

import java.util.List;

public interface FragGuessMatchContract {

    interface FragGuessMatchView extends BaseView {
        /**
         * FragGuessPresenter calls this three-list form, one list for each inner array of the
         * response.
         */
        void guessRateListSuccess(List<RateBean> list1,List<RateBean> list2,List<RateBean> list3);
        void guessRateListSuccess(BasePageBean<RateBean> pageBean);
    }

    interface FragGuessMatchPresenter extends BasePresenter{
        void requestGuessRateList(int page,String type,String source,String gid);
    }

}
