/*
 * Shows notices in two tabs, each backed by a NoticeFragment page created with its own request
 * code. initView must run first because it assigns mDataBinding, which initFragment then uses to
 * attach the pager and the tabs. Page order and title order are kept in step, so tab i shows title
 * i.
 */
package com.dranorix.football.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.base.ViewPagerAdapter;
import com.dranorix.football.databinding.ActNoticeBinding;
import com.dranorix.football.mine.contract.NoticeContract;
import com.dranorix.football.mine.presenter.NoticePresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity<NoticePresenter> implements NoticeContract.NoticeView {

    /**
     * NoticeDetailActivity compares its tag against REQ_CODE_805305, so this value links the list
     * screen and the detail screen.
     */
    public static String REQ_CODE_805305 = "805305";

    public static String REQ_CODE_805315 = "805315";

    private ActNoticeBinding mDataBinding;

    private final List<String> title = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected NoticePresenter initPresenter() {
        return new NoticePresenter(this);
    }

    @Override
    protected void init() {
        initView();
        initFragment();
    }

    private void initFragment() {
        // The page at index 0 uses REQ_CODE_805315 with "1", and the page at index 1 uses
        // REQ_CODE_805305 with "0". The titles are added below in the same order.
        fragments.add(NoticeFragment.getInstance(REQ_CODE_805315, "1"));
        fragments.add(NoticeFragment.getInstance(REQ_CODE_805305, "0"));

        title.add(getString(R.string.act_notice_fragment1));
        title.add(getString(R.string.act_notice_fragment2));

        mDataBinding.viewPage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // The offscreen limit equals the page count, 2, so both pages stay loaded while the user
        // switches tabs.
        mDataBinding.viewPage.setOffscreenPageLimit(fragments.size());
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPage);

        // setupWithViewPager creates the tabs from the adapter, so their texts can only be set
        // afterwards. The loop runs to the tab count, which equals the number of titles here.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(title.get(i));
            }
        }
        // The screen opens on the second page, the REQ_CODE_805305 list.
        mDataBinding.viewPage.setCurrentItem(1);
    }

    private void initView() {
        mDataBinding = (ActNoticeBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);

        ImageView bank = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        bank.setImageResource(R.drawable.back_black);
        bank.setOnClickListener((v) -> {
            finish();
        });
        View statusBarView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);
        TextView title = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        title.setTextColor(getResources().getColor(R.color.title_color));
        title.setText(getString(R.string.act_notice_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_notice;
    }

}
