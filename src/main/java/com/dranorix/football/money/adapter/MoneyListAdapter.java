/*
 * Lists the purchase amounts of a MineChargeByMoneyModel, one item_money_list row per amount, and
 * marks the flagged choice.
 */
package com.dranorix.football.money.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineChargeByMoneyModel;

import java.util.List;

public class MoneyListAdapter extends BaseQuickAdapter<MineChargeByMoneyModel.PurchaseCountListBean, BaseViewHolder> {
    public MoneyListAdapter(List<MineChargeByMoneyModel.PurchaseCountListBean> items) {
        super(R.layout.item_money_list, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineChargeByMoneyModel.PurchaseCountListBean item) {
        View rl_item = helper.getView(R.id.rl_item);
        View tv_money = helper.getView(R.id.tv_money);

        // Both the container and the amount text take the selected state, so the layout can style
        // background and text together; both are reset on each bind, so a recycled row carries no
        // stale highlight.
        rl_item.setSelected(item.isSelect());
        tv_money.setSelected(item.isSelect());

        helper.setText(R.id.tv_money, item.getCount());
    }
}
