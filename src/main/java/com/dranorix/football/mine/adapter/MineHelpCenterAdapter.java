/*
 * Lists help-center article titles. It is used as the nested per-category list inside
 * MineHelpCenterTypeAdapter, which attaches the click handling.
 */
package com.dranorix.football.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineHelpCenterModel;

import java.util.List;

public class MineHelpCenterAdapter extends BaseQuickAdapter<MineHelpCenterModel, BaseViewHolder> {
    public MineHelpCenterAdapter(List<MineHelpCenterModel> list) {
        super(R.layout.item_mine_help_center, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineHelpCenterModel item) {
        helper.setText(R.id.tv_name, item.getTitle());
    }
}
