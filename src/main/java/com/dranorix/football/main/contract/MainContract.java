/*
 * Pairs the main screen's view callbacks with presenter requests: the presenter fetches boot and
 * system configuration values and hands the gift URL and the gift switch value back to the view as
 * plain strings.
 */
package com.dranorix.football.main.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;

public interface MainContract {

    interface MainView extends BaseView {
        void GiftSuccess(String url);
        void giftSwitchSuccess(String result);
    }

    interface MainPresenter extends BasePresenter {
        void requestTest();
        void requestSysConfig();
        void requestGift();
        void requestGiftSwitch();
    }
}
