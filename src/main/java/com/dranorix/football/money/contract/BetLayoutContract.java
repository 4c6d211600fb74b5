/*
 * Defines the betting panel's calls: the presenter asks for preset amounts, the user's balance and
 * a purchase, and the view gets each result, with buyFailure carrying the return code and message.
 * Neither side extends BasePresenter or BaseView.
 */
package com.dranorix.football.money.contract;

import com.dranorix.football.bean.MoneyBean;
import com.dranorix.football.bean.UserMoneyBean;

import java.util.List;

public class BetLayoutContract {
    public interface BetLayoutPresenter {
        void requestMoneyList();

        void requestUserMoney();

        void requestBuy(String count, String rateId, String betType);

    }

    public  interface BetLayoutView {

        void moneyListSuccess(List<MoneyBean> list);

        void userMoneySuccess(UserMoneyBean userMoneyBean);

        void buySuccess(String message);

        void buyFailure(String retCode, String msg);
    }
}
