/*
 * Pairs the settings screen with its presenter, which requests version info and logout. The view
 * receives the version model or a signal that logout succeeded.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.VersionModel;

public interface SettingContract {

    interface SettingView extends BaseView {
        void versionSuccess(VersionModel versionModel);
        void loginOutSuccess();

    }

    interface SettingPresenter extends BasePresenter {
        void requestVersion();
        void requestLoginOut();
    }
}
