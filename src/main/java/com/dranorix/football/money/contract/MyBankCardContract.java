/*
 * The presenter asks for one page of the user's withdrawal cards, with the page number passed as a
 * string, and the view gets them as MineWithdrawBankCardModel items, which MyCardAdapter renders.
 */
package com.dranorix.football.money.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.MineWithdrawBankCardModel;

import java.util.List;

public interface MyBankCardContract {
    interface MyBankCardPresenter extends BasePresenter {
        void requestMyCard(String pageNum);
    }

    interface MyBankCardView extends BaseView {
        void myCardSuccess(List<MineWithdrawBankCardModel> result);
    }
}
