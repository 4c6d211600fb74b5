/*
 * Fills each item_all_bank_list row from one MineBankModel: convert loads the bank logo into the
 * image view and writes the bank name beside it.
 */
package com.dranorix.football.money.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineBankModel;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

public class AllBankListAdapter extends BaseQuickAdapter<MineBankModel, BaseViewHolder> {
    public AllBankListAdapter(List<MineBankModel> items) {
        super(R.layout.item_all_bank_list, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineBankModel item) {
        // The logo is fetched through ImgUtils with the adapter's own context, straight into
        // iv_logo.
        ImgUtils.loadImage(getContext(), item.getLogo(), helper.getView(R.id.iv_logo));

        helper.setText(R.id.tv_name, item.getBankName());
    }
}
