/*
 * Binds GameBean rows for a list of matches: league, team names, team icons and the start time in
 * two formats.
 */
package com.dranorix.football.match.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.GameBean;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.ImgUtils;

import java.util.List;

public class MoreMatchAdapter extends BaseQuickAdapter<GameBean,BaseViewHolder> {

    public MoreMatchAdapter(List<GameBean> data) {
        super(R.layout.item_more_match, data);
        // Registering tv_bet lets the host handle the bet button through child-click events,
        // separate from taps on the row.
        addChildClickViewIds(R.id.tv_bet);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameBean item) {
        // The same start time fills two views: tv_time uses "MM/dd HH:mm" and tv_score uses
        // "HH:mm:ss".
        holder.setText(R.id.tv_league_name,item.getLeague())
                .setText(R.id.tv_team_name1,item.getHomeTeam())
                .setText(R.id.tv_team_name2,item.getAwayTeam())
                .setText(R.id.tv_time,DateUtil.format(item.getStartTime(),"MM/dd HH:mm"))
                .setText(R.id.tv_score,DateUtil.format(item.getStartTime(),"HH:mm:ss"))
        ;
        // Icons are loaded through ImgUtils with the adapter's context, once for each team.
        ImgUtils.loadImage(getContext(),item.getHomeIcon(),holder.getView(R.id.iv_team1));
        ImgUtils.loadImage(getContext(),item.getAwayIcon(),holder.getView(R.id.iv_team2));

    }
}
