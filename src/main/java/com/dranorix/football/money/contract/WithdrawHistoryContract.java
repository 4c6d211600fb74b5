/*
 * The presenter fetches withdrawal records by integer page, and the view gets a BasePageBean of
 * MineWithdrawBankRecordModel, which WithdrawHistoryAdapter draws row by row.
 */
package com.dranorix.football.money.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MineWithdrawBankRecordModel;

public interface WithdrawHistoryContract {
    interface WithdrawHistoryPresenter extends BasePresenter {
        void requestHistory(int page);
    }

    interface WithdrawHistoryView extends BaseView {
        void historySuccess(BasePageBean<MineWithdrawBankRecordModel> result);
    }
}
