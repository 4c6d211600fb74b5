/*
 * Shows the user's team screen: level, experience progress, member counts per tier, profit totals
 * and a list of profit items. lazyLoad asks MyTeamPresenter for team info and profit only when
 * registration data exists, and otherwise fills zero placeholders. The presenter answers through
 * teamInfoSuccess and teamProfitSuccess, which write into the binding and the shared mList. Clicks
 * on the profit rows open the team profit screen with a date code, and clicks on the three VIP
 * rows open MyTeamVipActivity with a matching type. lazyLoad and both callbacks use mDataBinding,
 * which initView assigns.
 */
package com.dranorix.football.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.ProfitItemBean;
import com.dranorix.football.bean.TeamInfoBean;
import com.dranorix.football.bean.TeamProfitBean;
import com.dranorix.football.databinding.ActMyTeamBinding;
import com.dranorix.football.team.adapter.TeamProfitAdapter;
import com.dranorix.football.team.contract.MyTeamContract;
import com.dranorix.football.team.presenter.MyTeamPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyTeamFragment extends BaseFragment<MyTeamPresenter> implements MyTeamContract.MyTeamView, View.OnClickListener {
    private ActMyTeamBinding mDataBinding;
    private TeamProfitAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place so the adapter keeps
     * the same list reference.
     */
    private List<ProfitItemBean> mList = new ArrayList<>();
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void lazyLoad() {
        // Presence of registration data is treated as being logged in.
        boolean isLogin = SPUtilHelper.getRegisterData() != null;
        if (isLogin) {
            mPresenter.requestTeamInfo();
            mPresenter.requestTeamProfit();
        } else {
            // Logged-out users see level 0 and zero amounts, and no request is sent.
            mDataBinding.tvLevel.setText(String.format(getString(R.string.fra_team_my_levle), "0"));
            mDataBinding.tvTodayMoney.setText("0");
            mDataBinding.tvYesterdayMoney.setText("0");
            mDataBinding.tvTotalMoney.setText("0");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_team;
    }

    @Override
    protected MyTeamPresenter initPresenter() {
        return new MyTeamPresenter(this);
    }

    @Override
    protected void init() {
        // initView runs first because it assigns mDataBinding, which initAdapter then uses to
        // reach the RecyclerView.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        initView();
        initAdapter();
        initData();
    }

    private void initAdapter() {
        mDataBinding.rvBenefits.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TeamProfitAdapter(mList);
        mDataBinding.rvBenefits.setAdapter(mAdapter);
    }

    @Override
    protected void onInvisible() {

    }

    private void initView() {
        mDataBinding = (ActMyTeamBinding) mBinding;
        // The status bar placeholder is resized to the device status bar height so content starts
        // below it, and the title bar's own layout is hidden.
        View statuBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statuBar.getLayoutParams();
        lp.height = DisplayHelper.getStatusBarHeight(getContext());
        statuBar.setLayoutParams(lp);
        mDataBinding.rlTitle.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
        mDataBinding.rlToday.setOnClickListener(this);
        mDataBinding.rlYesterday.setOnClickListener(this);
        mDataBinding.rlOpenAllProfit.setOnClickListener(this);
        mDataBinding.rlAll.setOnClickListener(this);
        mDataBinding.rlVip1.setOnClickListener(this);
        mDataBinding.rlVip2.setOnClickListener(this);
        mDataBinding.rlVip3.setOnClickListener(this);
    }

    private void initData() {
    }

    @Override
    public void teamInfoSuccess(TeamInfoBean data) {
        // currentExp is kept as a string so it can be compared with each level's minExp string
        // through BigDecimal.
        int level = data.getLevel();
        String currentExp = String.valueOf(data.getCurrentExp());
        mDataBinding.tvLevel.setText(String.format(getString(R.string.fra_team_my_levle), String.valueOf(level)));
        // Below level 5 the text shows the experience still needed, maxExp minus currentExp, with
        // the next level: 500 and 320 give 180. Level 5 shows the max-level text, and a level
        // above 5 leaves tvNextLv unchanged.
        if (level < 5) {
            mDataBinding.tvNextLv.setText(String.format(getString(R.string.fra_team_my_next_lv_info), sub(data.getMaxExp(), String.valueOf(data.getCurrentExp())), data.getNextLevel()));
        } else if (level == 5) {
            mDataBinding.tvNextLv.setText(getString(R.string.fra_team_lv_max));
        }
        mDataBinding.tvLv1Num.setText(String.format(getString(R.string.fra_team_lv1_people_num), data.getOneNum()));
        mDataBinding.tvLv2Num.setText(String.format(getString(R.string.fra_team_lv1_people_num), data.getTwoNum()));
        mDataBinding.tvLv3Num.setText(String.format(getString(R.string.fra_team_lv1_people_num), data.getThreeNum()));

        List<TeamInfoBean.LevelListBean> levelList = data.getLevelList();
        if (levelList != null) {
            // Only indexes 0 to 4 map to the five tier rows. Each row shows that level's minExp,
            // and its icon is selected when currentExp is at least that minExp: 320 against 300
            // selects it.
            for (int i = 0; i < levelList.size(); i++) {
                TeamInfoBean.LevelListBean levelListBean = levelList.get(i);
                if (i == 0) {
                    mDataBinding.tvLv1Exp.setText(levelListBean.getMinExp());
                    if (compareTo(currentExp, levelListBean.getMinExp())) {
                        mDataBinding.ivLv1Icon.setSelected(true);
                    } else {
                        mDataBinding.ivLv1Icon.setSelected(false);
                    }
                } else if (i == 1) {
                    mDataBinding.tvLv2Exp.setText(levelListBean.getMinExp());
                    if (compareTo(currentExp, levelListBean.getMinExp())) {
                        mDataBinding.ivLv2Icon.setSelected(true);
                    } else {
                        mDataBinding.ivLv2Icon.setSelected(false);
                    }
                } else if (i == 2) {
                    mDataBinding.tvLv3Exp.setText(levelListBean.getMinExp());
                    if (compareTo(currentExp, levelListBean.getMinExp())) {
                        mDataBinding.ivLv3Icon.setSelected(true);
                    } else {
                        mDataBinding.ivLv3Icon.setSelected(false);
                    }
                } else if (i == 3) {
                    mDataBinding.tvLv4Exp.setText(levelListBean.getMinExp());
                    if (compareTo(currentExp, levelListBean.getMinExp())) {
                        mDataBinding.ivLv4Icon.setSelected(true);
                    } else {
                        mDataBinding.ivLv4Icon.setSelected(false);
                    }
                } else if (i == 4) {
                    mDataBinding.tvLv5Exp.setText(levelListBean.getMinExp());
                    if (compareTo(currentExp, levelListBean.getMinExp())) {
                        mDataBinding.ivLv5Icon.setSelected(true);
                    } else {
                        mDataBinding.ivLv5Icon.setSelected(false);
                    }
                }

                // The last entry's minExp becomes the progress maximum, parsed with
                // Integer.valueOf, so a non-integer minExp there throws NumberFormatException.
                if (i == levelList.size() - 1) {
                    mDataBinding.progress.setMax(Integer.valueOf(levelListBean.getMinExp()));
                }
            }
            // Progress is set only when a level list arrived, and after the max, since setting it
            // first would clamp it to the old maximum.
            mDataBinding.progress.setProgress(data.getCurrentExp());
        }

        // The rule listener is replaced on every response so it opens the web view with the latest
        // rule content.
        mDataBinding.tvRules.setOnClickListener(v -> {
            String rule = data.getRule();
            Intent intent = new Intent();
            intent.putExtra("code", rule);
            intent.putExtra("title", getString(R.string.act_team_rule));
            intent.putExtra("type", "content1");
            TaskActLaunchHelper.jumpWebViewActivity(getContext(), intent);
        });
    }

    @Override
    public void teamProfitSuccess(TeamProfitBean data) {
        mDataBinding.tvTodayMoney.setText(data.getToday());
        mDataBinding.tvYesterdayMoney.setText(data.getYesterday());
        mDataBinding.tvTotalMoney.setText(data.getTotal());
        // A null item list leaves the previous items on screen while the totals above still
        // update.
        if (data.getTotalItem() != null) {
            mList.clear();
            mList.addAll(data.getTotalItem());
            mAdapter.notifyDataSetChanged();
        }

        // The profit rows are enabled here, once profit data has arrived.
        mDataBinding.rlOpenAllProfit.setEnabled(true);
        mDataBinding.rlToday.setEnabled(true);
        mDataBinding.rlYesterday.setEnabled(true);
        mDataBinding.rlAll.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Profit rows share one path: the all-profit rows send date 1, today sends 2 and yesterday
        // 3, and a Firebase event is logged before the team profit screen opens.
        if (isJumpProfit(id)) {
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.logEvent("daniData_team_all", new Bundle());
            }
            Intent intent = new Intent();
            if (id == R.id.rl_open_all_profit || id == R.id.rl_all) {
                intent.putExtra("date", 1);
            } else if (id == R.id.rl_today) {
                intent.putExtra("date", 2);
            } else if (id == R.id.rl_yesterday) {
                intent.putExtra("date", 3);
            }
            TaskActLaunchHelper.jumpTeamProfitActivity(getContext(), intent);
        } else {
            // Each VIP row passes its tier number as type, which MyTeamVipActivity uses to choose
            // its starting tab.
            if (id == R.id.rl_vip1) {
                Intent intent = new Intent();
                intent.putExtra("type", 1);
                TaskActLaunchHelper.jumpMyTeamVipActivity(getContext(), intent);
            } else if (id == R.id.rl_vip2) {
                Intent intent = new Intent();
                intent.putExtra("type", 2);
                TaskActLaunchHelper.jumpMyTeamVipActivity(getContext(), intent);
            } else if (id == R.id.rl_vip3) {
                Intent intent = new Intent();
                intent.putExtra("type", 3);
                TaskActLaunchHelper.jumpMyTeamVipActivity(getContext(), intent);
            }
        }
    }

    /**
     * Returns bei minus jian as a BigDecimal string: "500" minus "320" gives "180". A null
     * argument becomes the text "null" and makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public String sub(String bei, String jian) {
        return new BigDecimal(String.valueOf(bei)).subtract(new BigDecimal(String.valueOf(jian))).toEngineeringString();
    }

    /**
     * True when currentExp is at least minExp numerically; BigDecimal.compareTo ignores scale, so
     * "100" and "100.0" count as equal.
     */
    public boolean compareTo(String currentExp, String minExp) {
        return new BigDecimal(String.valueOf(currentExp)).compareTo(new BigDecimal(String.valueOf(minExp))) >= 0;
    }

    /**
     * Identifies the four rows that open the team profit screen; any other id falls to the VIP
     * branch in onClick.
     */
    private boolean isJumpProfit(int viewId) {
        return (viewId == R.id.rl_open_all_profit
                || viewId == R.id.rl_today
                || viewId == R.id.rl_yesterday
                || viewId == R.id.rl_all);
    }
}
