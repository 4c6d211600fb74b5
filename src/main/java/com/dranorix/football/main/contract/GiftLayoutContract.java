/*
 * Declares the view callback and presenter request for receiving a gift by identifier, optionally
 * with a loading dialog shown.
 */
package com.dranorix.football.main.contract;

public interface GiftLayoutContract {

    interface GiftLayoutView {
        void receiveSuccess(String msg);
    }

    interface GiftLayoutPresenter {
        void requestReceive(String uuid, boolean isShowLoading);
    }
}
