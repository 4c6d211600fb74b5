/*
 * Pairs the login password change screen with its presenter, which submits the current and new
 * passwords. The view receives the server's success result.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.IsSuccessModes;

public interface ModifyLoginContract {


    interface ModifyLoginView extends BaseView {
        void modifyPasswordSuccess(IsSuccessModes isSuccess);
    }

    interface ModifyLoginPresenter extends BasePresenter {

        void requestModifyPassword(String srcPassword, String new_password);
    }
}
