/*
 * Binds each OrderSpinnerBean into a spinner_order_item row, showing its content text and styling
 * the row by its selected flag; the list passed to the constructor is the adapter's data.
 */
package com.dranorix.football.order.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.OrderSpinnerBean;

import java.util.List;

public class OrderSpinnerAdapter extends BaseQuickAdapter<OrderSpinnerBean, BaseViewHolder> {
    public OrderSpinnerAdapter(List<OrderSpinnerBean> list) {
        super(R.layout.spinner_order_item, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderSpinnerBean orderSpinnerBean) {
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        tvContent.setText(orderSpinnerBean.getContent());
        // Both branches set both the text and background colours, so a recycled row never keeps
        // the previous item's style; selected rows use the project accent on a fixed tint.
        if (orderSpinnerBean.isSelect()) {
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.project_color));
            tvContent.setBackgroundColor(Color.parseColor("#17538FFF"));
        } else {
            tvContent.setTextColor(Color.parseColor("#666666"));
            tvContent.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }
}
