/*
 * Shows a paged list of RateBean rows for one gid and opens a BetLayout on a tapped row. Requests
 * go through FragUnGuessPresenter with source "2". Its success callback, unGuessRateListSuccess,
 * merges each page into mList, which the adapter displays directly. Its finish callback,
 * disMissLoadingDialog, stops the pull-to-refresh indicators. Refresh asks for page 1 and
 * load-more asks for the page after mCurrentPage, so mCurrentPage must follow the pages the server
 * returns.
 */
package com.dranorix.football.match;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MatchDetailBean;
import com.dranorix.football.bean.RateBean;
import com.dranorix.football.common.EmptyView;
import com.dranorix.football.databinding.FragUnguessMatchBinding;
import com.dranorix.football.match.GuessMatchActivity;
import com.dranorix.football.match.adapter.UnGuessAdapter;
import com.dranorix.football.match.contract.FragUnGuessMatchContract;
import com.dranorix.football.match.presenter.FragUnGuessPresenter;
import com.dranorix.football.money.BetLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UnGuessMatchFragment extends BaseFragment<FragUnGuessPresenter> implements FragUnGuessMatchContract.FragUnGuessMatchView {
    private FragUnguessMatchBinding mDataBinding;
    private String mType;
    private String mGid;
    private UnGuessAdapter mAdapter;
    /**
     * Holds the page number last reported by the server, not a count of requests; load-more asks
     * for this value plus one.
     */
    private int mCurrentPage = 1;
    /**
     * UnGuessAdapter reads this same list object, so every change to it needs a notify on the
     * adapter.
     */
    private List<RateBean> mList = new ArrayList<>();
    private BetLayout layout;
    private MatchDetailBean matchDetailBean;
    /**
     * Only type and gid are read back in init; the arguments bundle keeps all three values if the
     * fragment is recreated.
     */
    public static UnGuessMatchFragment getInstance(String type,String gid,String source){
        UnGuessMatchFragment fragment = new UnGuessMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("gid",gid);
        bundle.putString("source",source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_unguess_match;
    }

    @Override
    protected void lazyLoad() {
        mPresenter.requestUnGuessRateList(mCurrentPage, mType, "2", mGid);
    }

    @Override
    protected FragUnGuessPresenter initPresenter() {
        return new FragUnGuessPresenter(this);
    }

    @Override
    protected void init() {
        mType = getArguments().getString("type");
        mGid = getArguments().getString("gid");
        // initView must run first, because it assigns mDataBinding, which initAdapter uses.
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        // Only type "1" requests data at once from here; for any other type this method requests
        // nothing.
        if(TextUtils.equals(mType,"1")){
            lazyLoad();
        }
    }

    private void initAdapter() {
        mDataBinding.rvUnGuess.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new UnGuessAdapter(mList);
        mDataBinding.rvUnGuess.setAdapter(mAdapter);
        View headerView = View.inflate(getContext(), R.layout.item_un_guess_heard,null);
        mAdapter.setHeaderView(headerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(layout == null){
                layout = new BetLayout();
            }
            // The match detail is fetched again on every tap; under any other host it keeps its
            // last value, which starts as null.
            if(getActivity() instanceof GuessMatchActivity){
                matchDetailBean = ((GuessMatchActivity) getActivity()).getMatchDetailBean();
            }
            layout.show(mActivity,mList.get(position),matchDetailBean,"2");
        });
    }

    private void initView() {
        mDataBinding = (FragUnguessMatchBinding) mBinding;
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestUnGuessRateList(mCurrentPage + 1, mType, "2", mGid);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestUnGuessRateList(1, mType, "2", mGid);
            }
        });
    }

    @Override
    public void unGuessRateListSuccess(BasePageBean<RateBean> data) {
        // The server's page number is adopted, so a page-1 response clears the list whichever
        // gesture asked for it.
        mCurrentPage = data.getPageNum();
        List<RateBean> list = data.getList();
        // A null list leaves mList untouched, but the page number and load-more state are still
        // updated.
        if (list != null) {
            if (mCurrentPage == 1) {
                mList.clear();
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        // Example: with a total of 25 and 20 rows loaded, load-more is enabled; a second page of 5
        // brings the size to 25 and disables it. If the size is above the total, neither branch
        // runs and the previous state stays.
        if (data.getTotal() == mList.size()) {
            mDataBinding.refreshLayout.setEnableLoadMore(false);
        } else if(data.getTotal() > mList.size()){
            mDataBinding.refreshLayout.setEnableLoadMore(true);
        }
        mAdapter.notifyDataSetChanged();
        // The empty view is set only when the first page comes back empty.
        if (mCurrentPage == 1 && mList.size() == 0) {
            mAdapter.setEmptyView(new EmptyView(getContext(), R.drawable.activity_calculate_power_empty, getString(R.string.std_none_record)));
        }
    }
    @Override
    public void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Both indicators are stopped because the same request method serves both refresh and
        // load-more.
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadMore();
    }
}
