/*
 * Renders the user's withdrawal bank cards, one item_my_card row per MineWithdrawBankCardModel,
 * showing the bank name, card number and bank logo.
 */
package com.dranorix.football.money.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

public class MyCardAdapter extends BaseQuickAdapter<MineWithdrawBankCardModel, BaseViewHolder> {
    public MyCardAdapter(List<MineWithdrawBankCardModel> items) {
        super(R.layout.item_my_card, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineWithdrawBankCardModel item) {
        // The card number is shown as getBankcardNumber returns it, with no masking applied in
        // this adapter.
        helper.setText(R.id.tv_bank_name, item.getBankName())
                .setText(R.id.tv_card_num, item.getBankcardNumber());

        ImgUtils.loadImage(getContext(), item.getLogo(), helper.getView(R.id.iv_bank_icon));
    }
}
