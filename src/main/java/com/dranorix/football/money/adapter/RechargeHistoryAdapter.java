/*
 * Renders recharge records: each row gets the amount with a plus sign, an order line built from
 * the record code, and a status label whose text, color and time depend on the status code.
 */
package com.dranorix.football.money.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineChargeRecordModel;
import com.dranorix.football.utils.DateUtil;

import java.util.List;

public class RechargeHistoryAdapter extends BaseQuickAdapter<MineChargeRecordModel, BaseViewHolder> {
    public RechargeHistoryAdapter(List<MineChargeRecordModel> items) {
        super(R.layout.item_history, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineChargeRecordModel item) {
        // An amount of "100" shows as "+100"; the record code fills the format placeholder of
        // act_withdraw_history_order_num.
        helper.setText(R.id.tv_money, "+" + item.getAmount())
                .setText(R.id.tv_name, String.format(getContext().getString(R.string.act_withdraw_history_order_num), item.getCode()));

        // Codes "1" to "4" each pick their own label, "1" in red, "3" in green, "2" and "4" in
        // gray, and all four show the apply time as yyyy-MM-dd HH:mm. equals is called on
        // getStatus, so the status must not be null here.
        if (item.getStatus().equals("1")){
            helper.setTextColor(R.id.tv_status, Color.parseColor("#E15151"));
            helper.setText(R.id.tv_status, R.string.activity_mine_charge_record_status1);
            helper.setText(R.id.tv_time, DateUtil.format(item.getApplyDatetimeLong(), "yyyy-MM-dd HH:mm"));
        } else if (item.getStatus().equals("2")){
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.gray_A4A4A4));
            helper.setText(R.id.tv_status, R.string.activity_mine_charge_record_status2);
            helper.setText(R.id.tv_time, DateUtil.format(item.getApplyDatetimeLong(), "yyyy-MM-dd HH:mm"));
        } else if (item.getStatus().equals("3")){
            helper.setTextColor(R.id.tv_status, Color.parseColor("#49C87E"));
            helper.setText(R.id.tv_status, R.string.activity_mine_charge_record_status3);
            helper.setText(R.id.tv_time, DateUtil.format(item.getApplyDatetimeLong(), "yyyy-MM-dd HH:mm"));
        } else if (item.getStatus().equals("4")){
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.gray_A4A4A4));
            helper.setText(R.id.tv_status, R.string.activity_mine_charge_record_status4);
            helper.setText(R.id.tv_time, DateUtil.format(item.getApplyDatetimeLong(), "yyyy-MM-dd HH:mm"));
        } else {
            // Any other code blanks the status and time text so a recycled row does not show the
            // previous record's values.
            helper.setText(R.id.tv_status, "")
                    .setText(R.id.tv_time, "");
        }
    }
}
