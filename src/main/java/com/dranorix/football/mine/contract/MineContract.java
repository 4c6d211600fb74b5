/*
 * Pairs the account home screen with its presenter, which issues three separate requests: user
 * info, the account's assets and an SMS type setting. Each request has its own success callback on
 * the view.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.UserInfoModel;

public interface MineContract {


    interface MineView extends BaseView {
        void userInfoSuccess(UserInfoModel userInfoModel);
        void accountSuccess(AssetContractBean assetContractBean);
        void smsTypeSuccess(SystemConfigModel systemConfigModel);
    }

    interface MinePresenter extends BasePresenter {
        void requestUserInfo();
        void requestAccount();

        void requestSmsType();
    }
}
