/*
 * Renders withdrawal records: each row shows the amount with a minus sign, the fee and a masked
 * card number through format strings. The status code is then read in two passes, first for the
 * time line and then for the status label.
 */
package com.dranorix.football.money.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.MineWithdrawBankRecordModel;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.StringUtils;

import java.util.List;

public class WithdrawHistoryAdapter extends BaseQuickAdapter<MineWithdrawBankRecordModel, BaseViewHolder> {
    public WithdrawHistoryAdapter(List<MineWithdrawBankRecordModel> items) {
        super(R.layout.item_withdraw_history, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineWithdrawBankRecordModel item) {
        // The card number passes through StringUtils.toPrivacyCard before it fills
        // act_withdraw_bank_card; the fee fills the placeholder of act_withdraw_fee.
        helper.setText(R.id.tv_money, "-" + item.getAmount())
                .setText(R.id.tv_fee, String.format(getContext().getString(R.string.act_withdraw_fee), item.getFee()))
                .setText(R.id.tv_card, String.format(getContext().getString(R.string.act_withdraw_bank_card), StringUtils.toPrivacyCard(item.getPayCardNo())));

        // Codes "0" to "5" all show the apply time in gray as yyyy-MM-dd HH:mm, and all three
        // branches set the same values; any other code blanks the time. equals is called on
        // getStatus, so it must be non-null.
        if (item.getStatus().equals("1") || item.getStatus().equals("3")){
            helper.setTextColor(R.id.tv_dateTime, ContextCompat.getColor(getContext(), R.color.gray_999999));
            helper.setText(R.id.tv_dateTime, DateUtil.format(item.getApplyDatetimeLong(), "yyyy-MM-dd HH:mm"));
        } else if (item.getStatus().equals("5")){
            helper.setTextColor(R.id.tv_dateTime, ContextCompat.getColor(getContext(), R.color.gray_999999));
            helper.setText(R.id.tv_dateTime, DateUtil.format(item.getApplyDatetimeLong(), "yyyy-MM-dd HH:mm"));
        } else if (item.getStatus().equals("4") || item.getStatus().equals("0") || item.getStatus().equals("2")){
            helper.setTextColor(R.id.tv_dateTime, ContextCompat.getColor(getContext(), R.color.gray_999999));
            helper.setText(R.id.tv_dateTime, DateUtil.format(item.getApplyDatetimeLong(), "yyyy-MM-dd HH:mm"));
        } else {
            helper.setText(R.id.tv_dateTime, "");
        }

        // TextUtils.equals accepts a null status, which falls through to the audit-failed label.
        // "1" and "3" show in red, "5" in green.
        if (TextUtils.equals(item.getStatus(), "1")){//待审核
            helper.setTextColor(R.id.tv_status, Color.parseColor("#E15151"));
            helper.setText(R.id.tv_status, R.string.act_withdraw_history_under_review);
        }else if (TextUtils.equals(item.getStatus(), "5")){//已到账
            helper.setText(R.id.tv_status, R.string.act_withdraw_history_arrival);
            helper.setTextColor(R.id.tv_status, Color.parseColor("#1BA75B"));
        }else if (TextUtils.equals(item.getStatus(), "3")){//转款中
            helper.setTextColor(R.id.tv_status, Color.parseColor("#E15151"));
            helper.setText(R.id.tv_status, R.string.act_withdraw_history_transferring);
        }else{//审核未通过
            helper.setText(R.id.tv_status, R.string.act_withdraw_history_audit_failed);
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.gray_999999));
        }
    }
}
