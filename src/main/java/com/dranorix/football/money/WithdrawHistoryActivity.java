/*
 * Lists the user's withdrawal records in a paged list with pull-to-refresh and load-more. Each
 * request goes through the presenter with a page number. historySuccess takes the page number from
 * the response, resets the list on page 1 and appends on later pages, and turns load-more on or
 * off by comparing the server's total count with the rows held. The loading-dialog dismissal hook
 * stops both refresh indicators, whichever request finished.
 */
package com.dranorix.football.money;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MineWithdrawBankRecordModel;
import com.dranorix.football.common.EmptyView;
import com.dranorix.football.databinding.ActWithdrawHistoryBinding;
import com.dranorix.football.money.adapter.WithdrawHistoryAdapter;
import com.dranorix.football.money.contract.WithdrawHistoryContract;
import com.dranorix.football.money.presenter.WithdrawHistoryPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawHistoryActivity extends BaseActivity<WithdrawHistoryPresenter> implements WithdrawHistoryContract.WithdrawHistoryView {

    private ActWithdrawHistoryBinding mDataBinding;
    private WithdrawHistoryAdapter mAdapter;
    /**
     * Backing list given to the adapter. It is cleared and appended in place, and the adapter is
     * then notified.
     */
    private List<MineWithdrawBankRecordModel> mList = new ArrayList<>();
    /**
     * Last page received, as reported by the response rather than counted here; load-more asks for
     * the page after it.
     */
    private int mCurrentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.act_withdraw_history;
    }

    @Override
    protected WithdrawHistoryPresenter initPresenter() {
        return new WithdrawHistoryPresenter(this);
    }

    @Override
    protected void init() {
        initView();
        // initView must run before initAdapter because it assigns mDataBinding.
        initAdapter();
        initData();
    }

    private void initData() {
        mPresenter.requestHistory(1);
    }

    private void initAdapter() {
        mDataBinding.rvWithdrawHistory.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WithdrawHistoryAdapter(mList);
        mDataBinding.rvWithdrawHistory.setAdapter(mAdapter);
    }

    private void initView() {
        mDataBinding = (ActWithdrawHistoryBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);
        View v_statusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = v_statusBar.getLayoutParams();
        layoutParams.height = DisplayHelper.getStatusBarHeight(this);
        v_statusBar.setLayoutParams(layoutParams);
        TextView titleTv = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        titleTv.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        titleTv.setText(getString(R.string.act_recharge_history));
        ImageView rlImage = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        rlImage.setImageResource(R.drawable.back_black);
        rlImage.setOnClickListener(v -> finish());

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one received, for example page 3 after pages 1
                // and 2.
                mPresenter.requestHistory(mCurrentPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestHistory(1);
            }

        });
    }

    @Override
    public void historySuccess(BasePageBean<MineWithdrawBankRecordModel> basePageBean) {
        this.mCurrentPage = basePageBean.getPageNO();
        List<MineWithdrawBankRecordModel> list = basePageBean.getList();
        // A null list leaves the rows untouched, even though mCurrentPage has already moved to the
        // reported page.
        if (list != null){
            if (mCurrentPage == 1){
                mList.clear();
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        // Load-more stays on while the server's total is greater than the rows held. With 25
        // records at 10 per page, it is on after page 1 (10 rows) and off after page 3 (25 rows).
        // If the list ever holds more rows than the total, neither branch runs and the previous
        // setting stays.
        if (basePageBean.getTotalCount() == mList.size()){
            mDataBinding.refreshLayout.setEnableLoadMore(false);
        } else if (basePageBean.getTotalCount() > mList.size()){
            mDataBinding.refreshLayout.setEnableLoadMore(true);
        }

        // The empty placeholder is set only when the first page comes back with no rows.
        if (mCurrentPage == 1 && mList.size() == 0) {
            mAdapter.setEmptyView(new EmptyView(this, R.drawable.activity_calculate_power_empty, getString(R.string.std_none_record)));
        }
    }

    @Override
    public void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadMore();
    }
}
