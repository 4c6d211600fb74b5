/*
 * Pairs a withdrawal submission and an SMS code request that takes a SendVerificationCode with a
 * view callback for each result; neither interface extends BasePresenter or BaseView.
 */
package com.dranorix.football.money.contract;

import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.MineWithdrawBankSaleModel;
import com.dranorix.football.bean.SendVerificationCode;

public interface WithdrawLayoutContract {
    public interface WithdrawLayoutPresenter {
        void requestWithdraw(String count, String tradePwd, String smsCaptcha, String bankCardCode);

        void sendCode(SendVerificationCode sendParam);
    }

    public interface WithdrawLayoutView {
        void withdrawSuccess(MineWithdrawBankSaleModel result);

        void sendCodeSuccess(IsSuccessModes message);
    }
}
