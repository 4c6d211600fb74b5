/*
 * Binds match rows (league, both teams with icons, start time, amount and a countdown label) from
 * GameBean items. A full bind goes through convert, while a partial bind carrying the payload
 * "time" rewrites only the countdown text, so a timer can refresh it without reloading the team
 * icons.
 */
package com.dranorix.football.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.GameBean;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

public class MatchAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {
    public MatchAdapter(List<GameBean> list) {
        super(R.layout.item_home_match, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBean item) {
        helper.setText(R.id.tv_match_name, item.getLeague())
                .setText(R.id.tv_team_name1, item.getHomeTeam())
                .setText(R.id.tv_team_name2, item.getAwayTeam())
                .setText(R.id.tv_time, DateUtil.format(item.getStartTime(), "MM/dd HH:mm"))
                .setText(R.id.tv_money, item.getAmount() == null ? "" : item.getAmount());
        ImgUtils.loadImage(getContext(), item.getHomeIcon(), helper.getView(R.id.iv_team1));
        ImgUtils.loadImage(getContext(), item.getAwayIcon(), helper.getView(R.id.iv_team2));
        // An empty showTime falls back to the start time formatted as HH:mm:ss.
        if (TextUtils.isEmpty(item.getShowTime())) {
            helper.setText(R.id.tv_count_down, DateUtil.format(item.getStartTime(), "HH:mm:ss"));
        } else {
            helper.setText(R.id.tv_count_down, item.getShowTime());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is inspected; any payload other than "time" leaves the row
        // unchanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }else {
            Object o = payloads.get(0);
            if (o instanceof String && TextUtils.equals((String) o, "time")) {
                holder.setText(R.id.tv_count_down, getData().get(position).getShowTime());
            }
        }
    }
}
