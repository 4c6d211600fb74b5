/*
 * Fills each item_my_team_vip row from a TeamVipBean with the avatar, nickname, registration time,
 * a level badge and an activation label. The level picks one of six badge drawables, and the
 * activation code picks the label text and its colour.
 */
package com.dranorix.football.team.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.TeamVipBean;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

public class MyTeamVipAdapter extends BaseQuickAdapter<TeamVipBean, BaseViewHolder> {

    public MyTeamVipAdapter(List<TeamVipBean> data) {
        super(R.layout.item_my_team_vip, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamVipBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        ImgUtils.loadNativeAvatar(getContext(), item.getAvatar(), imageView);
        // The registration date is formatted as year-month-day with hours on the 24-hour clock,
        // minutes and seconds.
        helper.setText(R.id.tv_name, item.getNick())
                .setText(R.id.tv_time, DateUtil.format(item.getRegisterDate(), "yyyy-MM-dd HH:mm:ss"));
        TextView tv_level = helper.getView(R.id.tv_lv);
        int lv = item.getLevel();
        // The text is set to "LV." plus the level before the range check, so level 3 shows "LV.3";
        // the last branch below clears it again for out-of-range levels.
        tv_level.setText("LV." + item.getLevel());
        // Levels 0 to 5 each map to their own drawable. Any other value, such as -1 or 6, falls to
        // the final branch, which blanks the text and reuses the level 0 background.
        if (lv == 0) {
            tv_level.setBackgroundResource(R.drawable.shape_item_vip0_bg);
        } else if (lv == 1) {
            tv_level.setBackgroundResource(R.drawable.shape_item_vip1_bg);
        } else if (lv == 2) {
            tv_level.setBackgroundResource(R.drawable.shape_item_vip2_bg);
        } else if (lv == 3) {
            tv_level.setBackgroundResource(R.drawable.shape_item_vip3_bg);
        } else if (lv == 4) {
            tv_level.setBackgroundResource(R.drawable.shape_item_vip4_bg);
        } else if (lv == 5) {
            tv_level.setBackgroundResource(R.drawable.shape_item_vip5_bg);
        } else {
            tv_level.setText("");
            tv_level.setBackgroundResource(R.drawable.shape_item_vip0_bg);
        }
        TextView tv_activity = helper.getView(R.id.tv_activated);
        // Code 1 gives the activated label in blue and code 2 the unactivated label in grey. Any
        // other code shows empty text and sets no colour.
        if (item.getActivated() == 1) {
            tv_activity.setText(getContext().getString(R.string.fra_team_vip_activated));
            tv_activity.setTextColor(ContextCompat.getColor(getContext(), R.color.color_5088ff));
        } else if (item.getActivated() == 2) {
            tv_activity.setText(getContext().getString(R.string.fra_team_vip_unActivated));
            tv_activity.setTextColor(ContextCompat.getColor(getContext(), R.color.color_AAA));
        } else {
            tv_activity.setText("");
        }

    }
}
