/*
 * Pairs the customer support screen with its presenter, which requests a list of system
 * configuration entries and hands the whole list to the view.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.SystemConfigModel;

import java.util.List;

public interface MineCustomerSupportContract {
    interface MineCustomerSupportView extends BaseView {
        void configSuccess(List<SystemConfigModel> configModelList);
    }

    interface MineCustomerSupportPresenter extends BasePresenter {

        void requestConfig();
    }
}
