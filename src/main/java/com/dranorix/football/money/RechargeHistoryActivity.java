/*
 * Shows the recharge records as a paged list with pull-to-refresh and load-more. Every request
 * goes through the presenter with a page number. rechargeHistorySuccess takes the page number from
 * the response, clears the list on page 1 and appends on any other page, then enables or disables
 * load-more by comparing the total count to the records held. The disMissLoadingDialog override
 * also stops the refresh and load-more animations, so each time the base class hides its loading
 * dialog the spinner ends too.
 */
package com.dranorix.football.money;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MineChargeRecordModel;
import com.dranorix.football.common.EmptyView;
import com.dranorix.football.databinding.ActRechargeHistoryBinding;
import com.dranorix.football.money.adapter.RechargeHistoryAdapter;
import com.dranorix.football.money.contract.RechargeHistoryContract;
import com.dranorix.football.money.presenter.RechargeHistoryPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 充值记录
 */
public class RechargeHistoryActivity extends BaseActivity<RechargeHistoryPresenter> implements RechargeHistoryContract.RechargeHistoryView {

    private ActRechargeHistoryBinding mDataBinding;
    /**
     * The last page received, taken from the response and not from the request. It starts at 1,
     * and load-more asks for one past it.
     */
    private int mCurrentPage = 1;
    private List<MineChargeRecordModel> mList = new ArrayList<>();
    private RechargeHistoryAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_recharge_history;
    }

    @Override
    protected RechargeHistoryPresenter initPresenter() {
        return new RechargeHistoryPresenter(this);
    }

    @Override
    protected void init() {

        initView();
        initAdapter();
        initData();
    }

    private void initData() {

        mPresenter.requestRechargeHistory(mCurrentPage);
    }

    private void initAdapter() {

        mDataBinding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RechargeHistoryAdapter(mList);
        mDataBinding.rvHistory.setAdapter(mAdapter);
    }

    private void initView() {

        mDataBinding = (ActRechargeHistoryBinding)mBinding;

        UIStatusBarHelper.setStatusBarLightMode(this);
        View mStatusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
        layoutParams.height = DisplayHelper.getStatusBarHeight(this);
        mStatusBar.setLayoutParams(layoutParams);
        TextView mTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        mTitle.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        mTitle.setText(getString(R.string.act_recharge_history));
        ImageView mBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        mBack.setImageResource(R.drawable.back_black);
        mBack.setOnClickListener(v -> finish());

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Nothing is incremented locally; mCurrentPage changes only when a response
                // arrives, so after a failed load the next attempt asks for the same page.
                mPresenter.requestRechargeHistory(mCurrentPage+1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only page 1 is requested. The old rows are cleared when its response arrives, so
                // they stay visible until then.
                mPresenter.requestRechargeHistory(1);
            }
        });
    }

    @Override           //历史充值记录
    public void rechargeHistorySuccess(BasePageBean<MineChargeRecordModel> modelBasePageBean) {
        
        // Taking the page from the response keeps the next load-more request aligned with what the
        // server actually returned.
        mCurrentPage = modelBasePageBean.getPageNO();
        List<MineChargeRecordModel> list = modelBasePageBean.getList();
        if(list != null){
            
            // Page 1 means a fresh load or a refresh, so the earlier rows are dropped and not
            // appended to.
            if(mCurrentPage == 1){
                mList.clear();
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }

        // Load-more is turned off once the items held equal the total. For example, 25 records in
        // pages of 10 turns it off after page 3; a refresh that holds fewer turns it back on.
        if(modelBasePageBean.getTotalCount() == mList.size()){
            mDataBinding.refreshLayout.setEnableLoadMore(false);
        } else if(modelBasePageBean.getTotalCount() > mList.size()){
            mDataBinding.refreshLayout.setEnableLoadMore(true);
        }

        // The empty view is set only when the first page returns no records at all; a later empty
        // page leaves the existing rows in place.
        if(mCurrentPage == 1 && mList.size() == 0){
            mAdapter.setEmptyView(new EmptyView(this, R.drawable.activity_calculate_power_empty, getString(R.string.std_none_record)));
        }
    }

    /**
     * Runs the base behaviour and then stops both animations, whichever of refresh or load-more
     * started the request.
     */
    @Override
    public void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadMore();
    }
}
