/*
 * A deprecated two-tab screen that reuses the match detail layout. It shows two OrderStateFragment
 * pages, "1" and "2", under a header filled with fixed images, team names and scores. init only
 * builds the views and pages; nothing in this class calls the presenter or changes the header
 * later.
 */
package com.dranorix.football.match;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.base.ViewPagerAdapter;
import com.dranorix.football.databinding.ActUnguessBinding;
import com.dranorix.football.match.contract.UnGuessMatchContract;
import com.dranorix.football.match.presenter.UnGuessMatchPresenter;
import com.dranorix.football.order.OrderStateFragment;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.ImgUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class UnGuessMatchActivity extends BaseActivity<UnGuessMatchPresenter> implements UnGuessMatchContract.UnGuessMatchView {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> title = new ArrayList<>();
    private ActUnguessBinding mDataBinding;

    @Override
    protected UnGuessMatchPresenter initPresenter() {
        return new UnGuessMatchPresenter(this);
    }

    @Override
    protected void init() {
        initView();
        initFragment();
    }

    /**
     * The pages are added in the same order as the two titles, which are matched to tabs by index.
     */
    private void initFragment() {
        fragments.add(OrderStateFragment.getInstance("1"));
        fragments.add(OrderStateFragment.getInstance("2"));
        title.add(getString(R.string.act_unguess_fragment1));
        title.add(getString(R.string.act_unguess_fragment2));
        mDataBinding.viewPage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // With two pages, a limit of 2 keeps both pages alive while the user switches tabs.
        mDataBinding.viewPage.setOffscreenPageLimit(fragments.size());
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPage);
        TabLayout.Tab tab;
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
        ((TextView) mDataBinding.rlTitle.findViewById(R.id.tv_title)).setText(getString(R.string.act_unguess_title));
        // The back arrow only finishes; unlike GuessMatchActivity, this screen opens no other
        // screen on leaving.
        mDataBinding.rlTitle.findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ViewGroup.LayoutParams layoutParams = mDataBinding.ivBg.getLayoutParams();
        // As in GuessMatchActivity, the background is 64% of the screen width, cut to an int: 720
        // px wide gives 460.
        layoutParams.height = (int) (DisplayHelper.getScreenWidth(this) * 0.64);
        mDataBinding.ivBg.setLayoutParams(layoutParams);
        // The header images and texts are fixed values that are set once here and never updated.
        ImgUtils.loadImage(this, R.drawable.ic_launcher_background, mDataBinding.ivBg);
        ImgUtils.loadImage(this, R.mipmap.ic_launcher, mDataBinding.ivTeam1);
        ImgUtils.loadImage(this, R.mipmap.ic_launcher, mDataBinding.ivTeam2);
        mDataBinding.tvTeamScore1.setText("2");
        mDataBinding.tvTeamScore2.setText("2");
        mDataBinding.tvTeamName1.setText("Sibir-M Novosibirsk");
        mDataBinding.tvTeamName2.setText("Sibir-M Novosibirsk");
        mDataBinding.tvHalfScore.setText("半场 3-0");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_unguess;
    }
}
