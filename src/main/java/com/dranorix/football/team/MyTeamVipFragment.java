/*
 * Shows a paged list of team VIP entries for one type, filled through MyTeamVipFragPresenter. init
 * reads the type and position arguments and binds the views. It requests page 1 at once only when
 * the type text equals the position; otherwise the first page waits for lazyLoad, which requests
 * it at most once. Pull-to-refresh asks for page 1 and load-more for the page after the last one
 * returned. teamVipListSuccess merges each reply into mList and decides whether more pages can
 * load, and disMissLoadingDialog stops both refresh animations.
 */
package com.dranorix.football.team;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.TeamVipBean;
import com.dranorix.football.common.EmptyView;
import com.dranorix.football.databinding.FragMyTeamVipBinding;
import com.dranorix.football.team.adapter.MyTeamVipAdapter;
import com.dranorix.football.team.contract.MyTeamVipFragContract;
import com.dranorix.football.team.presenter.MyTeamVipFragPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyTeamVipFragment extends BaseFragment<MyTeamVipFragPresenter> implements MyTeamVipFragContract.MyTeamVipFragView {

    private FragMyTeamVipBinding mDataBing;
    private MyTeamVipAdapter mAdapter;
    private List<TeamVipBean> mList = new ArrayList<>();
    /**
     * Page number last reported by the server, not the one requested; load-more asks for this plus
     * one.
     */
    private int mCurrentPage = 1;
    private String mType;
    private int mPosition;
    /**
     * Guards lazyLoad so its page-1 request is sent at most once.
     */
    private boolean isFirst = true;

    public static MyTeamVipFragment getInstance(String type, int position) {
        MyTeamVipFragment fragment = new MyTeamVipFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        if (isFirst) {
            //请求VIP会员列表
            mPresenter.requestTeamVipList(1, mType);
        }
        isFirst = false;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected MyTeamVipFragPresenter initPresenter() {
        return new MyTeamVipFragPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_my_team_vip;
    }

    @Override
    protected void init() {
        mType = getArguments().getString("type");
        mPosition = getArguments().getInt("position");
        // initView must run first: it sets mDataBing, which initAdapter uses.
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        // The string type is matched against the position as text, so type "0" at position 0 loads
        // now, while type "1" at position 0 waits for lazyLoad; a null type never matches.
        if (TextUtils.equals(mType ,String.valueOf(mPosition))) {
            lazyLoad();
        }
    }

    private void initView() {
        mDataBing = (FragMyTeamVipBinding) mBinding;
        mDataBing.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //请求VIP会员列表
                mPresenter.requestTeamVipList(mCurrentPage + 1, mType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //请求VIP会员列表
                mPresenter.requestTeamVipList(1, mType);
            }
        });
    }

    private void initAdapter() {
        mDataBing.rvTeamVip.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MyTeamVipAdapter(mList);
        mDataBing.rvTeamVip.setAdapter(mAdapter);
    }

    @Override
    public void teamVipListSuccess(BasePageBean<TeamVipBean> response) {
        mCurrentPage = response.getPageNum();
        List<TeamVipBean> data = response.getList();
        // A null list leaves mList as it was, but the load-more checks below still run.
        if (data != null) {
            if (mCurrentPage == 1) {
                mList.clear();
            }
            mList.addAll(data);
            mAdapter.notifyDataSetChanged();
        }
        // With a total of 25 and 20 rows shown, load-more stays on; at 25 rows it turns off; if
        // the list outgrows the total, neither branch runs and the setting is kept.
        if (response.getTotal() == mList.size()) {
            mDataBing.refreshLayout.setEnableLoadMore(false);
        } else if (response.getTotal() > mList.size()) {
            mDataBing.refreshLayout.setEnableLoadMore(true);
        }
        // The empty view is set only when the first page brings no rows.
        if (mCurrentPage == 1 && mList.size() == 0) {
            mAdapter.setEmptyView(new EmptyView(getContext(), R.drawable.activity_calculate_power_empty, getString(R.string.std_none_record)));
        }
    }

    @Override
    public void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Both are finished because either gesture may have started the request.
        mDataBing.refreshLayout.finishRefresh();
        mDataBing.refreshLayout.finishLoadMore();
    }
}
