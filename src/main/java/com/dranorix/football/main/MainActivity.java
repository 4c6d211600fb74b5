/*
 * Hosts four main tabs (home, order, team, mine) as pager pages driven by a horizontal
 * RecyclerView tab bar, keeping each tab's select flag in mList in step with the current page.
 * init wires things in order: EventBus registration, the presenter's gift requests, the fragments,
 * the tab bar, and finally any jump requested by the launching intent's "index" extra. The
 * presenter's gift results are only saved to ZSp, and a LanguageChangeEvent recreates the
 * activity.
 */
package com.dranorix.football.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.base.ViewPagerAdapter;
import com.dranorix.football.bean.IconBean;
import com.dranorix.football.databinding.ActivityMainBinding;
import com.dranorix.football.event.LanguageChangeEvent;
import com.dranorix.football.home.HomeFragment;
import com.dranorix.football.main.adapter.TabAdapter;
import com.dranorix.football.main.contract.MainContract;
import com.dranorix.football.main.presenter.MainPresenter;
import com.dranorix.football.mine.MineFragment;
import com.dranorix.football.order.OrderFragment;
import com.dranorix.football.team.MyTeamFragment;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.ZSp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.MainView {

    private ActivityMainBinding mDataBinding;

    private FirebaseAnalytics mFirebaseAnalytics;

    private TabAdapter mAdapter;

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Tab models in display order; index i must match page i of fragments, since clicks and jumps
     * use one position for both.
     */
    List<IconBean> mList = new ArrayList<>();

    @Override
    protected MainPresenter initPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mDataBinding = (ActivityMainBinding) mBinding;
        EventBus.getDefault().register(this);
        initData();
        initView();
        initFragment();
        initTab();
        // initJump must follow initTab because setCurrentFragment reads mList and mAdapter, which
        // initTab fills and creates.
        initJump();
    }

    private void initData() {
        mPresenter.requestGift();
        mPresenter.requestGiftSwitch();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets initJump read the new "index" extra rather than the one
        // the activity was first started with.
        setIntent(intent);
        initJump();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initJump() {
        if (getIntent() != null) {
            int i = getIntent().getIntExtra("index", 0);
            // Index 0 is skipped because initTab already selects the home tab; an index of 3, for
            // example, selects the mine tab and page.
            if (i != 0) {
                setCurrentFragment(i);
            }
        }
    }

    private void initView() {
    }


    private void initTab() {
        mList.clear();
        IconBean mIconBean1 = new IconBean();
        mIconBean1.setName(getString(R.string.act_main_home));
        mIconBean1.setTag("home");
        mIconBean1.setSelect(true);
        mIconBean1.setLight(R.drawable.item_home_par);
        mIconBean1.setDark(R.drawable.item_home_nor);
        mList.add(mIconBean1);

        IconBean mIconBean2 = new IconBean();
        mIconBean2.setName(getString(R.string.act_main_order));
        mIconBean2.setTag("order");
        mIconBean2.setLight(R.drawable.item_order_par);
        mIconBean2.setDark(R.drawable.item_order_nor);
        mList.add(mIconBean2);

        IconBean mIconBean3 = new IconBean();
        mIconBean3.setName(getString(R.string.act_main_team));
        mIconBean3.setTag("team");
        mIconBean3.setLight(R.drawable.item_team_par);
        mIconBean3.setDark(R.drawable.item_team_nor);
        mList.add(mIconBean3);

        IconBean mIconBean4 = new IconBean();
        mIconBean4.setName(getString(R.string.act_main_mine));
        mIconBean4.setTag("mine");
        mIconBean4.setLight(R.drawable.item_mine_par);
        mIconBean4.setDark(R.drawable.item_mine_nor);
        mList.add(mIconBean4);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {//禁止横向滑动
                return false;
            }
        };
        mDataBinding.rvTab.setLayoutManager(manager);
        mAdapter = new TabAdapter(mList);
        mDataBinding.rvTab.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 2 is the team tab; with no stored registration data the user is sent to
            // login, and the selection and page stay unchanged.
            if (position == 2) {
                if (SPUtilHelper.getRegisterData() == null) {
                    TaskActLaunchHelper.jumpLoginActivity(MainActivity.this, null);
                    return;
                }
            }
            // The analytics event is logged only after the login check has passed, that is, when
            // the team tab actually opens.
            if (position == 2 && mFirebaseAnalytics != null) {
                Bundle bundle = new Bundle();
                mFirebaseAnalytics.logEvent("daniData_team", bundle);
            }

            // Leaves only the clicked tab with select=true; notifyDataSetChanged then redraws
            // every icon.
            for (int i = 0; i < mList.size(); i++) {
                if (i != position) {
                    mList.get(i).setSelect(false);
                } else {
                    mList.get(i).setSelect(true);
                }
            }
            mAdapter.notifyDataSetChanged();
            // Passing false switches the page without a smooth-scroll animation.
            mDataBinding.viewPage.setCurrentItem(position, false);
        });
    }

    private void initFragment() {
        fragments.add(new HomeFragment());
        fragments.add(new OrderFragment());
        fragments.add(new MyTeamFragment());
        fragments.add(new MineFragment());
        // A limit equal to the page count (4) keeps every fragment alive once created, so
        // switching tabs does not rebuild them.
        mDataBinding.viewPage.setOffscreenPageLimit(fragments.size());
        mDataBinding.viewPage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
    }

    /**
     * Same selection update as a tab click but without the login check, so an "index" of 2 opens
     * the team tab even when no registration data is stored.
     */
    private void setCurrentFragment(int i) {
        for (int j = 0; j < mList.size(); j++) {
            if (j != i) {
                mList.get(j).setSelect(false);
            } else {
                mList.get(j).setSelect(true);
            }
        }
        mAdapter.notifyDataSetChanged();
        mDataBinding.viewPage.setCurrentItem(i, false);
    }

    /**
     * 语言改变，重启
     */
    @Subscribe
    public void onEvent(LanguageChangeEvent e) {
        recreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in init, so the destroyed activity no longer receives
        // LanguageChangeEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void GiftSuccess(String picUrl) {
        // Only stores the picture URL under new_user_bonus_bg; nothing is displayed here.
        ZSp.saveString("new_user_bonus_bg",picUrl);
    }

    @Override
    public void giftSwitchSuccess(String result) {
        ZSp.saveString("new_user_bonus_switch",result);
    }
}
