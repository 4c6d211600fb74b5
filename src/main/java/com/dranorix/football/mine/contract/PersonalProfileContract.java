/*
 * Pairs the personal profile screen with its presenter, which requests the bank cards for an id
 * and gives the view the resulting list.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.MineWithdrawBankCardModel;

import java.util.List;

public interface PersonalProfileContract {


    interface PersonalProfileView extends BaseView {

        void myCardSuccess(List<MineWithdrawBankCardModel> mineWithdrawBankCardModelList);

    }

    interface PersonalProfilePresenter extends BasePresenter {


        void requestMyCard(String id);
    }
}
