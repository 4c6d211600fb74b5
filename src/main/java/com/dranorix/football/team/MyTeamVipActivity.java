/*
 * Hosts three MyTeamVipFragment pages in a ViewPager with tabs and opens on the page chosen by the
 * "type" int extra. init reads the extra, then initView assigns the binding and sets up the title
 * bar, and then initFragment builds the pages. initView must come first because initFragment uses
 * the binding.
 */
package com.dranorix.football.team;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.base.ViewPagerAdapter;
import com.dranorix.football.databinding.ActMyTeamVipBinding;
import com.dranorix.football.team.contract.MyTeamVipContract;
import com.dranorix.football.team.presenter.MyTeamVipPresenter;
import com.dranorix.football.utils.DisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class MyTeamVipActivity extends BaseActivity<MyTeamVipPresenter> implements MyTeamVipContract.MyTeamVipView {
    public static final int VIP1 = 1;
    public static final int VIP2 = 2;
    public static final int VIP3 = 3;
    private ActMyTeamVipBinding mDataBinding;
    /**
     * Tier number read from the intent, 0 when absent; it is passed to every page and selects the
     * first visible page.
     */
    private int mType;
    private final List<String> title = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_team_vip;
    }

    @Override
    protected MyTeamVipPresenter initPresenter() {
        return new MyTeamVipPresenter(this);
    }

    @Override
    protected void init() {
        mType = getIntent().getIntExtra("type", 0);
        initView();
        initFragment();
    }

    private void initFragment() {
        // Each page gets its own tab code, "1" to "3", plus the launch type.
        fragments.add(MyTeamVipFragment.getInstance("1", mType));
        fragments.add(MyTeamVipFragment.getInstance("2", mType));
        fragments.add(MyTeamVipFragment.getInstance("3", mType));
        title.add(getString(R.string.fra_team_vip_fragment1));
        title.add(getString(R.string.fra_team_vip_fragment2));
        title.add(getString(R.string.fra_team_vip_fragment3));
        mDataBinding.viewPage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // The offscreen limit equals the page count, so all three pages stay created while
        // swiping.
        mDataBinding.viewPage.setOffscreenPageLimit(fragments.size());
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPage);
        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(title.get(i));
            }
        }
        // Types 1 to 3 map to page indexes 0 to 2, so type 2 opens the second tab; a missing extra
        // gives -1, which ViewPager clamps to the first page.
        mDataBinding.viewPage.setCurrentItem(mType - 1);
    }

    private void initView() {
        mDataBinding = (ActMyTeamVipBinding) mBinding;
        ImageView ivBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        ivBack.setImageResource(R.drawable.back_black);
        ivBack.setOnClickListener(v -> finish());
        View statuBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statuBar.getLayoutParams();
        lp.height = DisplayHelper.getStatusBarHeight(this);
        statuBar.setLayoutParams(lp);
        TextView title_tv = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        title_tv.setTextColor(getResources().getColor(R.color.title_color));
        title_tv.setText(getString(R.string.act_team_vip_title));
    }
}
