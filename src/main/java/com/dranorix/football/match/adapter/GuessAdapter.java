/*
 * Binds each RateBean to an item_guess row, writing the home score, away score and rate as plain
 * text.
 */
package com.dranorix.football.match.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.RateBean;

import java.util.List;

public class GuessAdapter extends BaseQuickAdapter<RateBean,BaseViewHolder> {
    private String mType;
    public GuessAdapter(List<RateBean> data,String type) {
        super(R.layout.item_guess, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, RateBean item) {
        // Each value is shown exactly as the bean returns it, with no formatting or swapping of
        // columns.
        holder.setText(R.id.tv_team1_score,item.getHomeScore())
        .setText(R.id.tv_team2_score,item.getAwayScore())
        .setText(R.id.tv_odds,item.getRate());

    }
}
