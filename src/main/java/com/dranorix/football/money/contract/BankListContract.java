/*
 * Pairs a presenter that requests the bank list with a view that receives it as MineBankModel
 * items, the row type that AllBankListAdapter draws.
 */
package com.dranorix.football.money.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.MineBankModel;

import java.util.List;

public interface BankListContract {
    interface BankListPresenter extends BasePresenter {
        void requestBankList();
    }

    interface BankListView extends BaseView {
        void bankListSuccess(List<MineBankModel> result);
    }
}
