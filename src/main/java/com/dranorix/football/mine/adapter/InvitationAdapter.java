/*
 * Binds invitation reward tasks to list rows. Each row shows the member target, the reward and
 * progress as current/target, then styles the reward area and its status label from the task's
 * status code. The reward area is registered for child clicks, but it is enabled only for status
 * 2, so only completed, unclaimed rows can pass a tap to the host's child-click listener.
 */
package com.dranorix.football.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorix.football.R;
import com.dranorix.football.bean.InviteBean;

import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<InviteBean, BaseViewHolder> {
    public InvitationAdapter(List<InviteBean> list) {
        super(R.layout.item_invitation, list);
        // Taps on the reward area go to the listener set with setOnItemChildClickListener, not to
        // the row click listener.
        addChildClickViewIds(R.id.rl_reward_bg);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteBean item) {
        // Progress is current count over target: for example currNum 3 and num 5 give "3/5".
        helper.setText(R.id.tv_people_num, String.format(getContext().getString(R.string.act_invitation_active_members), item.getNum()))
                .setText(R.id.tv_rewards, String.format(getContext().getString(R.string.act_invitation_mission_rewards), item.getReward()))
                .setText(R.id.tv_progress, item.getCurrNum() + "/" + item.getNum());
        View view = helper.getView(R.id.rl_reward_bg);
        // Status 1 is received (grey, disabled), 2 is completed (green, enabled), 3 is unfinished
        // (blue, disabled), and any other code gets an empty label, grey and disabled. Every
        // branch sets the label, background, enabled state and reward colour, so a recycled row
        // never keeps the previous task's styling.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_type, getContext().getString(R.string.act_invitation_received));
            view.setBackgroundResource(R.drawable.shape_solid_aaaaaa_r9);
            view.setEnabled(false);
            helper.setTextColorRes(R.id.tv_rewards, R.color.color_AAA);
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_type, getContext().getString(R.string.act_invitation_completed));
            view.setBackgroundResource(R.drawable.gradient_93ce16_86be15_r9);
            view.setEnabled(true);
            helper.setTextColorRes(R.id.tv_rewards, R.color.color_ff1919);
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_type, getContext().getString(R.string.act_invitation_unfinished));
            view.setBackgroundResource(R.drawable.gradient_0a519e_023e7b_r9);
            helper.setTextColorRes(R.id.tv_rewards, R.color.color_ff1919);
            view.setEnabled(false);
        } else {
            helper.setText(R.id.tv_type, "");
            view.setBackgroundResource(R.drawable.shape_solid_aaaaaa_r9);
            helper.setTextColorRes(R.id.tv_rewards, R.color.color_AAA);
            view.setEnabled(false);
        }

    }
}
