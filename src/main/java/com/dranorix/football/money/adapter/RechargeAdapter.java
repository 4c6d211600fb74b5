/*
 * Shows the preset recharge amounts from MoneyBean as item_recharge entries, where only the amount
 * text marks the selected one.
 */
package com.dranorix.football.money.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MoneyBean;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<MoneyBean, BaseViewHolder> {
    public RechargeAdapter(List<MoneyBean> items) {
        super(R.layout.item_recharge, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyBean item) {
        View tv_money = helper.getView(R.id.tv_money);
        // The flag is reapplied on each bind, so recycled views do not keep an earlier highlight.
        tv_money.setSelected(item.isSelect());

        helper.setText(R.id.tv_money, item.getDvalue());
    }
}
