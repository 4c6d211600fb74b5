/*
 * Binds each profit record to an item_team_profit_list row in the same way as the team profit
 * adapter: intro text, the time in year-month-day 24-hour form, and the count prefixed by a plus
 * sign, so a count of 8 reads "+8".
 */
package com.dranorix.football.team.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.ProfitItemBean;
import com.dranorix.football.utils.DateUtil;

import java.util.List;

public class TeamProfitListAdapter extends BaseQuickAdapter<ProfitItemBean, BaseViewHolder> {

    public TeamProfitListAdapter(List<ProfitItemBean> data) {
        super(R.layout.item_team_profit_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfitItemBean item) {
        helper.setText(R.id.tv_profit_name, item.getIntro())
                .setText(R.id.tv_profit_time, DateUtil.format(item.getTime(),"yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.tv_profit, "+" + item.getCount());
    }
}
