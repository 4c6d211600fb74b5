package com.dranorix.football.money.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.MineAddBankCardResult;

public interface BindBankCardContract {
    interface BindBankCardPresenter extends BasePresenter {
        /**
         * Binding a card takes the card number, owner, bank code and id, IFSC and mobile number.
         */
        void requestBindBankCard(String bankCardNumber, String realName, String bankCode, String bankId, String ifsc, String mobile);
    }

    interface BindBankCardView extends BaseView {
        void bindBankCardSuccess(MineAddBankCardResult result);
    }
}
