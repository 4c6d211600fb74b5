/*
 * Shows recharge channels as logo tiles, highlighting any row whose model carries the select flag
 * and loading that channel's logo.
 */
package com.dranorix.football.money.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineChargeChannelModel;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

public class BankListAdapter extends BaseQuickAdapter<MineChargeChannelModel, BaseViewHolder> {
    public BankListAdapter(List<MineChargeChannelModel> items) {
        super(R.layout.item_bank_list, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineChargeChannelModel item) {
        // The selected state is reapplied from the model on every bind, so a recycled row never
        // keeps another row's highlight.
        helper.getView(R.id.rl_item).setSelected(item.isSelect());

        ImgUtils.loadImage(getContext(), item.getLogo(), helper.getView(R.id.iv_bank));
    }
}
