package com.dranorix.football.money.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.MineAddBankCardResult;

public interface BindBankCardContract {
    interface BindBankCardPresenter extends BasePresenter {
        /**
         * Binding a card takes the bank code and name, card number, owner, mobile number and an
         * SMS code.
         */
        void requestBindBankCard(String bank_code, String bankName, String cardNo, String bankOwner, String mobile, String smsCode);
    }

    interface BindBankCardView extends BaseView {
        void bindBankCardSuccess(MineAddBankCardResult result);
    }
}
