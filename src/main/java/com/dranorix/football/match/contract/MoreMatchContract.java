/*
 * Pairs the match list screen with its presenter, which fetches games page by page and returns
 * each page as a bean.
 */
package com.dranorix.football.match.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.GameBean;

public interface MoreMatchContract {

    interface MoreMatchView extends BaseView {
        void gameListSuccess(BasePageBean<GameBean> data);
    }

    interface MoreMatchPresenter extends BasePresenter{
      void requestGameList(int page);
    }

}
