/*
 * Renders OrderBean rows in item_order_state for a list whose mode is fixed by the type string
 * given at construction. The constructor registers bt_cancel and tv_order_num as child click
 * targets, so taps on them reach the host's child click listener. convert first switches the
 * cancel button, money and cancel labels, copy icon and footer background by mode. It then fills
 * the shared fields from the item, and finally picks the value for tv_game_starts and the icon and
 * rate text from the item's own numeric type.
 */
package com.dranorix.football.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.OrderBean;
import com.dranorix.football.utils.Arith;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

public class OrderStateAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    /**
     * Mode string compared against "1", "2" and "3"; it is set once, so one adapter instance never
     * mixes row layouts.
     */
    private final String mType;

    public OrderStateAdapter(List<OrderBean> list, String type) {
        super(R.layout.item_order_state, list);
        mType = type;
        addChildClickViewIds(R.id.bt_cancel);
        addChildClickViewIds(R.id.tv_order_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        View tv_money = helper.getView(R.id.tv_money);
        View bt_cancel = helper.getView(R.id.bt_cancel);
        View tv_cancel = helper.getView(R.id.tv_cancel);
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView tvMatchType = helper.getView(R.id.tv_match_type);
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        // Mode "1" shows only the cancel button, mode "2" only the money view, mode "3" only the
        // cancel label with grey icon and background; any other mode string changes none of these
        // views.
        if (TextUtils.equals(mType, "1")) {
            bt_cancel.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.GONE);
            tvOrderNum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.copy_blue), null);
            llBg.setBackgroundResource(R.drawable.shape_solid_330a519e_rbottom8);
            helper.setText(R.id.tv_game_starts_desc, getContext().getString(R.string.frag_order_profit));
            Arith.mulStr(item.getAmount(), item.getRate());
        } else if (TextUtils.equals(mType, "2")) {
            bt_cancel.setVisibility(View.GONE);
            tv_money.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.GONE);
            tvOrderNum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.copy_blue), null);
            llBg.setBackgroundResource(R.drawable.shape_solid_330a519e_rbottom8);
            helper.setText(R.id.tv_game_starts_desc, getContext().getString(R.string.frag_order_score_result));
        } else if (TextUtils.equals(mType, "3")) {
            bt_cancel.setVisibility(View.GONE);
            tv_money.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.VISIBLE);
            tvOrderNum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.copy_grey), null);
            llBg.setBackgroundResource(R.drawable.shape_solid_dddddd_rbottom8);
        }
        // These bindings run for every mode, and the view ids do not match their contents:
        // tv_betting_score receives the order time and tv_profit_rate the home:away score text.
        helper.setText(R.id.tv_order_num, String.format(getContext().getString(R.string.frag_order_bill_number), item.getCode()))
                .setText(R.id.tv_whole, item.getLeague())
                .setText(R.id.tv_betting_amount, item.getAmount())
                .setText(R.id.tv_money, item.getProfit())
                .setText(R.id.tv_match_type, item.getLeagueSimp())
                .setText(R.id.tv_betting_score, DateUtil.format(item.getTime(), "MM/dd HH:mm:ss"))
                .setText(R.id.tv_profit_rate, item.getHomeScore() + ":" + item.getAwayScore())
                .setText(R.id.tv_profit, DateUtil.format(item.getStartTime(), "MM/dd HH:mm"))
                .setText(R.id.tv_team_name1, item.getHomeTeam())
                .setText(R.id.tv_team_name2, item.getAwayTeam());
        // Mode "2" puts the home and away result into tv_game_starts; every other mode puts there
        // the product of amount and rate as computed by Arith.mulStr.
        if (TextUtils.equals(mType, "2")) {
            helper.setText(R.id.tv_game_starts, item.getHomeResult() + ":" + item.getAwayResult());
        } else {
            helper.setText(R.id.tv_game_starts, String.valueOf(Arith.mulStr(item.getAmount(), item.getRate())));
        }
        // type 1 shows the rate as is, other types show it as a percentage
        if (item.getType() == 1) {
            ImgUtils.loadImage(getContext(), R.drawable.corr_icon, helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_purchase_time, item.getRate());
        } else {
            ImgUtils.loadImage(getContext(), R.drawable.anti_icon, helper.getView(R.id.iv_icon));
            // The rate string is multiplied by 100 through Arith.mulStr and a percent sign is
            // appended.
            helper.setText(R.id.tv_purchase_time, Arith.mulStr(item.getRate(), "100") + "%");
        }
        ImgUtils.loadImage(getContext(), item.getHomeIcon(), helper.getView(R.id.iv_team1));
        ImgUtils.loadImage(getContext(), item.getAwayIcon(), helper.getView(R.id.iv_team2));
    }

}
