/*
 * Pairs the notice screen with its presenter; neither adds any methods to the base interfaces.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;

public interface NoticeContract {
    interface NoticeView extends BaseView {


    }

    interface NoticePresenter extends BasePresenter {

    }
}
