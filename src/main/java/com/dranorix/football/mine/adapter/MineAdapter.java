/*
 * Fills each menu row with a text label and a local drawable icon taken straight from the bean,
 * with no click handling of its own.
 */
package com.dranorix.football.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineBean;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {
    public MineAdapter(List<MineBean> list) {
        super(R.layout.item_mine, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineBean item) {
        helper.setText(R.id.tv_content,item.getContent());
        // getImageId must return a drawable resource id, because it is passed directly as one.
        helper.setImageResource(R.id.iv_icon,item.getImageId());
    }
}
