/*
 * Binds RateBean rows to item_un_guess, showing the scores, the rate as a percentage, the amount
 * and a hot marker.
 */
package com.dranorix.football.match.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.RateBean;
import com.dranorix.football.utils.Arith;

import java.util.List;

public class UnGuessAdapter extends BaseQuickAdapter<RateBean, BaseViewHolder> {

    public UnGuessAdapter(List<RateBean> data) {
        super(R.layout.item_un_guess, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RateBean item) {
        String profit = "";
        // An empty rate leaves the profit text empty. Otherwise the rate string is multiplied by
        // 100 through Arith.mulStr and a percent sign is appended, so 0.05 shows as 5 in that
        // method's number format followed by %.
        if(!TextUtils.isEmpty(item.getRate())){
            profit = Arith.mulStr(item.getRate(), "100") + "%";
        }
        // For typeStr "3" the away score goes in the first score column and the home score in the
        // second; every other type keeps home first.
        if(TextUtils.equals(item.getTypeStr(),"3")){
            holder.setText(R.id.tv_team1_score,item.getAwayScore())
                    .setText(R.id.tv_team2_score,item.getHomeScore())
                    .setText(R.id.tv_profit,profit)
                    .setText(R.id.tv_money,item.getAmount());
            // The hot icon is hidden unless remFlag is exactly 1.
            holder.setGone(R.id.iv_hot,item.getRemFlag()!= 1);
        }else {
            holder.setText(R.id.tv_team1_score,item.getHomeScore())
                    .setText(R.id.tv_team2_score,item.getAwayScore())
                    .setText(R.id.tv_profit,profit)
                    .setText(R.id.tv_money,item.getAmount());
            holder.setGone(R.id.iv_hot,item.getRemFlag()!= 1);
        }


    }
}
