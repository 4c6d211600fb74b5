/*
 * Binds each time filter model to an item_time_filter row, showing its value text and switching
 * background and text colour by the model's selected flag.
 */
package com.dranorix.football.team.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.ContractHistoryTimeFilterModel;

import java.util.List;

public class ContractHistoryTimeFilterAdapter extends BaseQuickAdapter<ContractHistoryTimeFilterModel, BaseViewHolder> {

    public ContractHistoryTimeFilterAdapter(List<ContractHistoryTimeFilterModel> data) {
        super(R.layout.item_time_filter, data);
    }

    /**
     * Both branches set the background and the text colour, so a recycled row never keeps the
     * selected or unselected look of the item it showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, ContractHistoryTimeFilterModel item) {
        helper.setText(R.id.tv_name, item.getValue());
        if (item.isSelect()) {
            helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_solid_project_color_r2);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_solid_f0f0f0_r2);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.gray_999999));
        }
    }
}
