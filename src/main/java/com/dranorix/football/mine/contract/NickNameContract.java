/*
 * Pairs the nickname screen with its presenter, which submits a new nickname and tells the view
 * when the change succeeded.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;

public interface NickNameContract {


    interface NickNameView extends BaseView {

        void modifyNickSuccess();
    }

    interface NickNamePresenter extends BasePresenter {

        void requestModifyNick(String nickName);
    }
}
