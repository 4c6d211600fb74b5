/*
 * Shows one match's detail screen: a header with team icons, names, scores and a tip, above two
 * tabbed pages. The "type", "gid" and "source" intent extras choose the page class and the title,
 * and "gid" is sent to the presenter. Its matchDetailSuccess callback fills the header and posts
 * the bean on the default EventBus for the pages, which can also read it later through
 * getMatchDetailBean. When "source" is "home", leaving by back arrow or back key first opens the
 * more-matches list with the same type.
 */
package com.dranorix.football.match;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.base.ViewPagerAdapter;
import com.dranorix.football.bean.MatchDetailBean;
import com.dranorix.football.databinding.ActUnguessBinding;
import com.dranorix.football.match.contract.GuessMatchContract;
import com.dranorix.football.match.presenter.GuessMatchPresenter;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.ImgUtils;
import com.dranorix.football.utils.TaskActLaunchHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GuessMatchActivity extends BaseActivity<GuessMatchPresenter> implements GuessMatchContract.GuessMatchView {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> title = new ArrayList<>();
    private ActUnguessBinding mDataBinding;
    private String mType;
    private String mGid;
    private String mSource;
    /**
     * Null until matchDetailSuccess runs, so anything reading it through getMatchDetailBean before
     * the response arrives gets null.
     */
    private MatchDetailBean mMatchDetailBean;

    @Override
    protected GuessMatchPresenter initPresenter() {
        return new GuessMatchPresenter(this);
    }

    @Override
    protected void init() {
        // Extras are read before initView and initFragment because both branch on mType and pass
        // mGid and mSource on; a missing extra leaves the field null, which TextUtils.equals
        // treats as not equal to "1" or "home".
        Intent intent = getIntent();
        mType = intent.getStringExtra("type");
        mGid = intent.getStringExtra("gid");
        mSource = intent.getStringExtra("source");
        initView();
        initFragment();
        initData();
    }

    private void initData() {
        mPresenter.requestMatchDetail(mGid);
    }

    private void initFragment() {
        // Type "1" builds GuessMatchFragment pages and any other value, null included, builds
        // UnGuessMatchFragment pages; both get page types "1" then "2", matching the order of the
        // two titles.
        if (TextUtils.equals(mType, "1")) {
            fragments.add(GuessMatchFragment.getInstance("1", mGid, mSource));
            fragments.add(GuessMatchFragment.getInstance("2", mGid, mSource));
        } else {
            fragments.add(UnGuessMatchFragment.getInstance("1", mGid, mSource));
            fragments.add(UnGuessMatchFragment.getInstance("2", mGid, mSource));
        }
        title.add(getString(R.string.act_unguess_fragment1));
        title.add(getString(R.string.act_unguess_fragment2));
        mDataBinding.viewPage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count (2), so the pager keeps both pages alive instead of
        // destroying the one not shown.
        mDataBinding.viewPage.setOffscreenPageLimit(fragments.size());
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPage);
        TabLayout.Tab tab;
        // Titles are set after setupWithViewPager has built one tab per adapter page, and are
        // matched to tabs by index.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(title.get(i));
            }
        }
    }

    private void initView() {
        mDataBinding = (ActUnguessBinding) mBinding;
        View statusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // The spacer view in the title bar is sized to the device's status bar height.
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        TextView tvTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        if (TextUtils.equals(mType, "1")) {
            tvTitle.setText(getString(R.string.act_guess_title));
        } else {
            tvTitle.setText(getString(R.string.act_unguess_title));
        }
        mDataBinding.rlTitle.findViewById(R.id.iv_back).setOnClickListener(v -> {
            // Only a screen opened from home reopens the list, passing the same type; any other
            // source just finishes.
            if (TextUtils.equals(mSource, "home")) {
                Intent intent = new Intent();
                intent.putExtra("type", mType);
                TaskActLaunchHelper.jumpMoreMatchActivity(this, intent);
            }
            finish();
        });
        ViewGroup.LayoutParams layoutParams = mDataBinding.ivBg.getLayoutParams();
        // The background height is 64% of the screen width: a 1080 px wide screen gives 691.2, cut
        // to 691 by the int cast.
        layoutParams.height = (int) (DisplayHelper.getScreenWidth(this) * 0.64);
        mDataBinding.ivBg.setLayoutParams(layoutParams);
    }

    public MatchDetailBean getMatchDetailBean() {
        return mMatchDetailBean;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The default handling runs first and its result is returned unchanged; the home redirect
        // is added on top for a back key press.
        boolean result = super.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && TextUtils.equals(mSource, "home")) {
            Intent intent = new Intent();
            intent.putExtra("type", mType);
            TaskActLaunchHelper.jumpMoreMatchActivity(this, intent);
            finish();
        }
        return result;
    }

    @Override
    public void matchDetailSuccess(MatchDetailBean matchDetailBean) {
        // The bean is stored before posting, so a page reacting to the event and calling
        // getMatchDetailBean sees the same object.
        mMatchDetailBean = matchDetailBean;
        // hand the match detail to the fragments
        EventBus.getDefault().post(mMatchDetailBean);
        ImgUtils.loadImage(this, mMatchDetailBean.getHomeIcon(), mDataBinding.ivTeam1);
        ImgUtils.loadImage(this, mMatchDetailBean.getAwayIcon(), mDataBinding.ivTeam2);
        mDataBinding.tvTeamName1.setText(mMatchDetailBean.getHomeTeam());
        mDataBinding.tvTeamName2.setText(mMatchDetailBean.getAwayTeam());
        // status 1 shows the start time, above 1 the scores, above 2 the half-time score
        if (mMatchDetailBean.getStatus() == 2) {
            mDataBinding.tvHalfScore.setVisibility(View.GONE);
        } else {
            mDataBinding.tvHalfScore.setVisibility(View.VISIBLE);
        }
        if (mMatchDetailBean.getStatus() == 1) {
            mDataBinding.tvHalfScore.setText(DateUtil.format(mMatchDetailBean.getStartTime(), "HH:mm:ss"));
        }
        if (mMatchDetailBean.getStatus() > 1) {
            mDataBinding.tvTeamScore1.setText(mMatchDetailBean.getHomeScore());
            mDataBinding.tvTeamScore2.setText(mMatchDetailBean.getAwayScore());
        }
        if (mMatchDetailBean.getStatus() > 2) {
            mDataBinding.tvHalfScore.setText(String.format(getString(R.string.act_guess_half_score), mMatchDetailBean.getHomeHalfScore(), mMatchDetailBean.getAwayHalfScore()));
        }
        // The tip text is set for every status.
        mDataBinding.tvCharge.setText(mMatchDetailBean.getTips());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_unguess;
    }
}
