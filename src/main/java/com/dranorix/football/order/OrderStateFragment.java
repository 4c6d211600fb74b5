/*
 * Shows the orders of one type in a pull-to-refresh RecyclerView, loading pages through
 * OrderStatePresenter and letting the user cancel an order or copy its number. The type comes from
 * the "type" argument. The guess type and time range come from OrderChangeDataEvent posts handled
 * in onEvent, and every request passes all four filters. Results return in orderList, which
 * replaces or extends mList (the list the adapter shows) and toggles load-more, while
 * disMissLoadingDialog stops the refresh animations. The fragment registers with EventBus in init
 * and unregisters in onDestroy.
 */
package com.dranorix.football.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.OrderBean;
import com.dranorix.football.common.CommonDialogNew;
import com.dranorix.football.common.EmptyView;
import com.dranorix.football.databinding.FragOrderStateBinding;
import com.dranorix.football.event.OrderChangeDataEvent;
import com.dranorix.football.order.adapter.OrderStateAdapter;
import com.dranorix.football.order.contract.OrderStateContract;
import com.dranorix.football.order.presenter.OrderStatePresenter;
import com.dranorix.football.utils.DateUtil;
import com.dranorix.football.utils.RecycleViewDivider;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.UITipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderStateFragment extends BaseFragment<OrderStatePresenter> implements OrderStateContract.OrderStateView {

    private FragOrderStateBinding mDataBinding;
    private OrderStateAdapter mAdapter;
    private List<OrderBean> mList = new ArrayList<>();
    /**
     * Page number from the last server reply; onLoadMore asks for the page after it.
     */
    private int mCurrentPage = 1;
    /**
     * Stays null until the first OrderChangeDataEvent, whereas initView starts both time bounds as
     * empty strings.
     */
    private String mGuessType;
    private String mType;
    private String mStateTime;
    private String mEndTime;
    private CommonDialogNew commonDialog;
    // position of the order the cancel dialog currently refers to
    private int mCancelPosition;
    private boolean isLazyLoad = false;

    /**
     * Stores the type in the arguments bundle, where init reads it back; OrderFragment creates the
     * types "1", "2" and "3".
     */
    public static OrderStateFragment getInstance(String type) {
        OrderStateFragment fragment = new OrderStateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        Log.e("test", "OrderStateFragment===");
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        Log.e("test", "lazyLoad " + " hint=" + getParentFragment().getUserVisibleHint() + " type=" + mType);
        // Sets isLazyLoad so that onResume reloads the list only while this tab is shown. Each
        // load starts again at page 1, with the filters as they are now.
        mPresenter.requestOrderList(1, mGuessType, mStateTime, mEndTime, mType);
        isLazyLoad = true;
    }

    @Override
    protected void onInvisible() {
        Log.e("test", "onInvisible " + " hint=" + getParentFragment().getUserVisibleHint() + " type=" + mType);
        isLazyLoad = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLazyLoad) {
            mPresenter.requestOrderList(1, mGuessType, mStateTime, mEndTime, mType);
        }

    }

    @Override
    protected OrderStatePresenter initPresenter() {
        return new OrderStatePresenter(this);
    }


    @Override
    protected void init() {
        Log.e("test", "OrderStateFragment===" + "init");
        EventBus.getDefault().register(this);
        // mType must be set before initAdapter, which hands it to OrderStateAdapter and to the
        // item click check.
        mType = getArguments().getString("type");
        initView();
        initAdapter();
    }

    private void initView() {
        mDataBinding = (FragOrderStateBinding) mBinding;

        mStateTime = "";
        mEndTime = "";
        // A refresh restarts at page 1, while load-more asks for mCurrentPage + 1 (for example,
        // page 3 once page 2 has arrived); both reuse the current filters.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestOrderList(mCurrentPage + 1, mGuessType, mStateTime, mEndTime, mType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestOrderList(1, mGuessType, mStateTime, mEndTime, mType);
            }
        });
    }

    private void initAdapter() {
        mDataBinding.rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives mList itself, so the clear and addAll in orderList, followed by
        // notifyDataSetChanged, are what update the screen.
        mAdapter = new OrderStateAdapter(mList, mType);
        mDataBinding.rvOrder.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                R.drawable.recycler_line));
        mDataBinding.rvOrder.setAdapter(mAdapter);

        // Only tabs of type "1" react to a tap, opening the match screen with the order's type as
        // a string and its gid.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.equals(mType, "1")) {
                Intent intent = new Intent();
                intent.putExtra("type", String.valueOf(mList.get(position).getType()));
                intent.putExtra("gid", mList.get(position).getGid());
                TaskActLaunchHelper.jumpGuessMatchActivity(getContext(), intent);
            }

        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cancel button opens the confirmation dialog, and the order number is copied
                // to the clipboard as plain text with a short notice.
                int id = view.getId();
                if (id == R.id.bt_cancel) {
                    showCancelDialog(position);
                } else if (id == R.id.tv_order_num) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText(null, mList.get(position).getCode()));
                    UITipDialog.showInfoNoIcon(getActivity(), getString(R.string.copy_success));
                }

            }
        });
    }

    /**
     * The dialog is built once and reused, and its confirm listener reads mCancelPosition when
     * tapped rather than when built, so it cancels the order chosen most recently.
     */
    private void showCancelDialog(int position) {
        mCancelPosition = position;
        if (null == commonDialog) {
            commonDialog = new CommonDialogNew(getContext()).builder().setContent(getString(R.string.frag_order_cancle_order_dialog))
                    .setConfirmListener(v -> {
                        mPresenter.requestCancelOrder(mList.get(mCancelPosition).getId());
                    });
        }
        commonDialog.show();
    }

    @Override
    public void orderList(BasePageBean<OrderBean> bean) {
        // With a total of 25 and pages of 20, page 1 clears the list and fills 20 items, and 25 >
        // 20 keeps load-more on. Page 2 appends 5, and 25 == 25 turns load-more off. A total below
        // the list size leaves the setting as it was.
        mCurrentPage = bean.getPageNum();
        List<OrderBean> list = bean.getList();
        // A null list leaves mList unchanged, but the load-more and empty-view checks below still
        // run.
        if (null != list) {
            if (mCurrentPage == 1) mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        if (bean.getTotal() == mList.size()) {
            mDataBinding.refreshLayout.setEnableLoadMore(false);
        } else if (bean.getTotal() > mList.size()) {
            mDataBinding.refreshLayout.setEnableLoadMore(true);
        }
        if (mCurrentPage == 1 && mList.size() == 0) {
            mAdapter.setEmptyView(new EmptyView(getContext(), R.drawable.activity_calculate_power_empty, getString(R.string.std_none_record)));
        }

    }

    @Override
    public void cancelOrderSuccess() {
        // autoRefresh fires onRefresh, so the list reloads from page 1 after a cancel.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_order_state;
    }

    @Override
    public void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Hiding the loading dialog also ends any running pull-to-refresh or load-more animation.
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in init.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(OrderChangeDataEvent changeDataEvent) {
        if (null == changeDataEvent) return;
        int index1 = changeDataEvent.getIndex1();
        int index2 = changeDataEvent.getIndex2();
        // Index 0 clears the guess type, and any other index is sent as its own number in string
        // form, so 2 becomes "2".
        if (index1 == 0) {
            mGuessType = "";
        } else if (index1 == 1) {
            mGuessType = "" + index1;
        } else {
            mGuessType = "" + index1;
        }

        // Index 0 spans today's start to today's end. Indexes 1 and 2 start at
        // getDateStartToLong(-3) and getDateStartToLong(-7), both ending at today's end, and any
        // other index empties both bounds. Each DateUtil value is divided by 1000 before it
        // becomes a string, so 1700000000000 becomes "1700000000".
        if (index2 == 0) {
            mStateTime = "" + DateUtil.getTodayStartToLong() / 1000;
            mEndTime = "" + DateUtil.getTodayEndToLong() / 1000;
        } else if (index2 == 1) {
            mStateTime = "" + DateUtil.getDateStartToLong(-3) / 1000;
            mEndTime = "" + DateUtil.getTodayEndToLong() / 1000;
        } else if (index2 == 2) {
            mStateTime = "" + DateUtil.getDateStartToLong(-7) / 1000;
            mEndTime = "" + DateUtil.getTodayEndToLong() / 1000;
        } else {
            mStateTime = "";
            mEndTime = "";
        }

        // Only the tab whose visible hint is set reloads now, from page 1; the others keep the new
        // filters for their next lazyLoad, refresh or resume.
        if (getUserVisibleHint()) {
            mPresenter.requestOrderList(1, mGuessType, mStateTime, mEndTime, mType);

        }

    }
}
