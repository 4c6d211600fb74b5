/*
 * Couples three recharge requests with their view callbacks: amount presets arrive as one
 * MineChargeByMoneyModel, channels as MineChargeChannelModel items, and a recharge submitted with
 * a channel id and amount string returns a RechargeBean.
 */
package com.dranorix.football.money.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.MineChargeByMoneyModel;
import com.dranorix.football.bean.MineChargeChannelModel;
import com.dranorix.football.bean.RechargeBean;

import java.util.List;

public interface RechargeContract {
    interface RechargePresenter extends BasePresenter {
        void requestMoneyList();

        void requestRecharge(int channelId, String amount);

        void requestBankList();
    }

    interface RechargeView extends BaseView {
        void moneyListSuccess(MineChargeByMoneyModel result);

        void rechargeSuccess(RechargeBean result);

        void bankListSuccess(List<MineChargeChannelModel> result);
    }
}
