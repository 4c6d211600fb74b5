/*
 * Shows a paged list of team profit items for one type within a start and end date, filled through
 * TeamProfitFrgPresenter. Type and dates come from the arguments. Type "1" requests page 1 during
 * init, and any other type waits for lazyLoad, which sends that request at most once. notifyData
 * lets the owning activity swap in a new range and reload page 1, and refresh and load-more reuse
 * the stored range. Replies merge into mList in teamProfitListSuccess, which also switches
 * load-more on or off.
 */
package com.dranorix.football.team;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.ProfitItemBean;
import com.dranorix.football.common.EmptyView;
import com.dranorix.football.databinding.FragTeamProfitBinding;
import com.dranorix.football.team.adapter.TeamProfitListAdapter;
import com.dranorix.football.team.contract.TeamProfitFrgContract;
import com.dranorix.football.team.presenter.TeamProfitFrgPresenter;
import com.dranorix.football.utils.RecycleViewDivider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TeamProfitFragment extends BaseFragment<TeamProfitFrgPresenter> implements TeamProfitFrgContract.TeamProfitFrgView {

    private FragTeamProfitBinding mDataBing;
    private TeamProfitListAdapter mAdapter;
    private List<ProfitItemBean> mList = new ArrayList<>();
    /**
     * Last page number the server reported; load-more requests the one after it.
     */
    private int mCurrentPage = 1;
    private String type;
    private String startDate;
    private String endDate;
    /**
     * Limits lazyLoad to one page-1 request.
     */
    private boolean isFirst = true;


    public static TeamProfitFragment getInstance(String type ,String startDate ,String endDate){

        TeamProfitFragment fragment  =  new TeamProfitFragment();

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void lazyLoad() {
        if (isFirst) {
            //团队收益列表
            mPresenter.requestTeamProfitList(endDate,startDate,1, type);
        }
        isFirst = false;
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * 筛选时间
     */

    public void notifyData(String startDate ,String endDate){
        // Stored so later refresh and load-more use the new range. isFirst is not touched, so a
        // first lazyLoad after this still sends its own page-1 request.
        this.endDate =endDate;
        this.startDate =startDate;
        //团队收益列表
        mPresenter.requestTeamProfitList(endDate,startDate,1, type);
    }

    @Override
    protected TeamProfitFrgPresenter initPresenter() {
        return new TeamProfitFrgPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_team_profit;
    }

    @Override
    protected void init() {
        // initView sets mDataBing, which initAdapter needs; initData runs last so any first
        // request finds the list and adapter ready.
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        Bundle bundle = getArguments();
        type  = bundle.getString("type");
        startDate = bundle.getString("startDate");
        endDate =bundle.getString("endDate");
        // Only type "1" loads at once; other types wait for lazyLoad.
        if (TextUtils.equals(type ,"1")) {
            lazyLoad();
        }
    }

    private void initView() {
        mDataBing = (FragTeamProfitBinding) mBinding;
        mDataBing.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //团队收益列表
                mPresenter.requestTeamProfitList(endDate,startDate,mCurrentPage + 1,type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //团队收益列表
                mPresenter.requestTeamProfitList(endDate,startDate,1, type);
            }
        });
    }

    private void initAdapter() {
        mDataBing.rvProfitList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TeamProfitListAdapter(mList);
        mDataBing.rvProfitList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.recycler_line));
        mDataBing.rvProfitList.setAdapter(mAdapter);
    }

    @Override
    public void teamProfitListSuccess(BasePageBean<ProfitItemBean> response) {
        mCurrentPage = response.getPageNum();
        List<ProfitItemBean> data = response.getList();
        // A null list changes nothing here, but load-more is still rechecked below.
        if (data != null) {
            if (mCurrentPage == 1) {
                mList.clear();
            }
            mList.addAll(data);
            mAdapter.notifyDataSetChanged();
        }
        // Load-more stays on while the total exceeds the rows held and turns off when they match;
        // with a total of 12 and 12 rows it stops.
        if (response.getTotal() == mList.size()) {
            mDataBing.refreshLayout.setEnableLoadMore(false);
        } else if (response.getTotal() > mList.size()) {
            mDataBing.refreshLayout.setEnableLoadMore(true);
        }
        // The empty view is set only when the first page has no rows.
        if (mCurrentPage == 1 && mList.size() == 0) {
            mAdapter.setEmptyView(new EmptyView(getContext(), R.drawable.activity_calculate_power_empty, getString(R.string.std_none_record)));
        }
    }

    @Override
    public void  disMissLoadingDialog(){
        super.disMissLoadingDialog();
        // Ends whichever gesture started the request.
        mDataBing.refreshLayout.finishRefresh();
        mDataBing.refreshLayout.finishLoadMore();
    }
}
