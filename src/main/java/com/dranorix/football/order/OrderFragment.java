/*
 * Hosts three OrderStateFragment tabs in a ViewPager with a TabLayout and relays the order filter
 * spinner's choices to them through EventBus. init builds the view, then the pager, and runs
 * lazyLoad at once if currentLazyLoad was called earlier. lazyLoad and onInvisible pass the child
 * list to childFragment with true and false respectively.
 */
package com.dranorix.football.order;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.base.ViewPagerAdapter;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.GameBean;
import com.dranorix.football.databinding.FragOrderBinding;
import com.dranorix.football.event.OrderChangeDataEvent;
import com.dranorix.football.order.contract.OrderContract;
import com.dranorix.football.order.presenter.OrderPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.OrderView {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> title = new ArrayList<>();
    private FragOrderBinding mDataBinding;
    /**
     * Checked only in init, so it matters only when currentLazyLoad runs before init; a later call
     * just records the flag.
     */
    private boolean setCurrentItem = false;

    @Override
    protected void lazyLoad() {
        Log.e("test", "OrderFragment==" + "lazyLoad");
        childFragment(true, fragments);
    }

    public void currentLazyLoad() {
        Log.e("test", "setCurrentItem=" + setCurrentItem);
        setCurrentItem = true;
    }


    @Override
    protected void onInvisible() {
        childFragment(false, fragments);
    }

    @Override
    protected OrderPresenter initPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected void init() {
        Log.e("test", "OrderFragment===" + "init");
        // initView has to run first because it assigns mDataBinding, which initFragment
        // dereferences.
        initView();
        initFragment();
        initData();
        if (setCurrentItem) {
            lazyLoad();
        }
    }

    private void initFragment() {
        // Types "1", "2" and "3" are added in the same order as the three titles, so index i of
        // fragments and index i of title describe the same tab.
        fragments.add(OrderStateFragment.getInstance("1"));
        fragments.add(OrderStateFragment.getInstance("2"));
        fragments.add(OrderStateFragment.getInstance("3"));
        title.add(getString(R.string.frag_order_fragment1));
        title.add(getString(R.string.frag_order_fragment2));
        title.add(getString(R.string.frag_order_fragment3));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        mDataBinding.viewPage.setAdapter(adapter);
        // With the limit equal to the page count (3), every page stays within the offscreen range,
        // so none is torn down while swiping.
        mDataBinding.viewPage.setOffscreenPageLimit(fragments.size());
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPage);
        // setupWithViewPager creates the tabs from the adapter, so each tab's text is set
        // afterwards by index; a null tab is skipped.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(title.get(i));
            }
        }
    }

    private void initView() {
        mDataBinding = (FragOrderBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Hides the title layout and sizes the status bar placeholder to the device status bar
        // height, so the content starts below it.
        mDataBinding.rlTitle.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);
        View view = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DisplayHelper.getStatusBarHeight(getContext());
        view.setLayoutParams(layoutParams);

        // Every OrderStateFragment registered with EventBus receives this event in onEvent and
        // reloads its list if it is the visible tab.
        mDataBinding.orderSpinner.setChangeDataListener((index1, index2) -> {
            // 切换分类/时间
            EventBus.getDefault().post(new OrderChangeDataEvent(index1,index2));
        });
    }

    private void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_order;
    }


    @Override
    public void orderList(BasePageBean<GameBean> bean) {

    }

}
