/*
 * Lists the user's invitation reward tiers and lets the user claim one. The list is requested once
 * in init, and inviteListSuccess replaces the contents of mList with the response. A child-view
 * click asks the presenter to claim the tapped InviteBean. receiveRewardSuccess then sets that
 * same object's status to 1 and redraws the list.
 */
package com.dranorix.football.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.InviteBean;
import com.dranorix.football.databinding.ActInvitationRewardBinding;
import com.dranorix.football.mine.adapter.InvitationAdapter;
import com.dranorix.football.mine.contract.InvitationRewardContract;
import com.dranorix.football.mine.presenter.InvitationRewardPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请礼金
 */
public class InvitationRewardActivity extends BaseActivity<InvitationRewardPresenter> implements InvitationRewardContract.InvitationRewardView {

    private ActInvitationRewardBinding mDataBinding;
    /**
     * The same list instance is given to the adapter. The callbacks clear and refill it instead of
     * swapping it, so the adapter stays in step.
     */
    private List<InviteBean> mList = new ArrayList<>();
    private InvitationAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_invitation_reward;
    }

    @Override
    protected InvitationRewardPresenter initPresenter() {
        return new InvitationRewardPresenter(this);
    }

    @Override
    protected void init() {
        initView();
        // Order matters: initView sets mDataBinding, which initAdapter needs, and the adapter must
        // exist before the list response reaches inviteListSuccess.
        initAdapter();
        initData();
    }

    private void initData() {
        mPresenter.requestInviteList();
    }

    private void initAdapter() {
        mDataBinding.rvInvitation.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new InvitationAdapter(mList);
        mDataBinding.rvInvitation.setAdapter(mAdapter);
        // Claims the tapped tier; rl_reward_bg is enabled only while the tier is claimable.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mPresenter.requestReceiveReward(mList.get(position)));
    }

    private void initView() {
        mDataBinding = (ActInvitationRewardBinding) mBinding;

        // 状态栏字体颜色设置
        UIStatusBarHelper.setStatusBarLightMode(this);
        // 添加 statusBar 高度的 view
        View statusBarView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);

        TextView titleContent = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        titleContent.setTextColor(ContextCompat.getColor(InvitationRewardActivity.this, R.color.title_color));
        titleContent.setText(getString(R.string.frag_mine_team_and_gifts));
        ImageView back = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.back_black);
        back.setOnClickListener(v -> finish());
    }

    @Override
    public void inviteListSuccess(List<InviteBean> data) {
        // Clearing first means each response replaces the list instead of adding to it.
        mList.clear();
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void receiveRewardSuccess(InviteBean value) {
        // Changes the bean handed back. When the claim starts from the click listener, that bean
        // is the element in mList, so the refresh shows the new status without fetching the list
        // again.
        value.setStatus(1);
        mAdapter.notifyDataSetChanged();
    }
}
