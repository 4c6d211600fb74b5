/*
 * Holds the NoticeActivity view for the notice screen but issues no requests of its own.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.mine.NoticeActivity;
import com.dranorix.football.mine.contract.NoticeContract;

public class NoticePresenter implements NoticeContract.NoticePresenter {
    private NoticeActivity mView;

    public NoticePresenter(NoticeActivity view) {
        this.mView= view;
    }
}
