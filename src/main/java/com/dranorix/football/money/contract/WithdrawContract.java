/*
 * Covers the withdrawal screen: the presenter loads a page of cards and the account assets, and
 * submits a withdrawal with the amount, trade password, SMS code and chosen card code; each result
 * comes back through its own view callback.
 */
package com.dranorix.football.money.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.bean.MineWithdrawBankSaleModel;

import java.util.List;

public interface WithdrawContract {
    interface WithdrawPresenter extends BasePresenter {
        void requestMyCard(String pageNum);

        void requestAccount();

        void requestWithdraw(String amount, String tradePwd, String smsCaptcha, String bankCardCode);

    }

    interface WithdrawView extends BaseView {
        void myCardSuccess(List<MineWithdrawBankCardModel> result);

        void accountSuccess(AssetContractBean result);

        void withdrawSuccess(MineWithdrawBankSaleModel result);
    }
}
