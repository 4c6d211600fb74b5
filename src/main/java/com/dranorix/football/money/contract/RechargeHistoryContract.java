/*
 * The presenter requests recharge records by integer page, and the view receives a BasePageBean of
 * MineChargeRecordModel, the row type that RechargeHistoryAdapter shows.
 */
package com.dranorix.football.money.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MineChargeRecordModel;

public interface RechargeHistoryContract {
    interface RechargeHistoryPresenter extends BasePresenter {
        void requestRechargeHistory(int page);
    }

    interface RechargeHistoryView extends BaseView {
        void rechargeHistorySuccess(BasePageBean<MineChargeRecordModel> result);
    }
}
