/*
 * Shows a paged list of notices for the code and type passed in through getInstance, inside a
 * pull-to-refresh list. init reads both values back and wires the refresh layout and the adapter.
 * Every page is requested through the presenter, which answers in noticeSuccess: page 1 replaces
 * the list, later pages are appended, and the reported total decides whether load-more stays on.
 * Tapping an item sends a read request and opens the detail screen. disMissLoadingDialog stops
 * whichever spinner is running.
 */
package com.dranorix.football.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MineNoticeModel;
import com.dranorix.football.common.EmptyView;
import com.dranorix.football.databinding.FragNoticeBinding;
import com.dranorix.football.mine.adapter.NoticeAdapter;
import com.dranorix.football.mine.contract.FragNoticeContract;
import com.dranorix.football.mine.presenter.FragNoticePresenter;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends BaseFragment<FragNoticePresenter> implements FragNoticeContract.FragNoticeView {
    private FragNoticeBinding mDataBinding;
    private NoticeAdapter mAdapter;
    private List<MineNoticeModel> mList = new ArrayList<>();
    /**
     * Taken from the page number the server reports in noticeSuccess, not from the page that was
     * asked for, so load-more always asks for the page after the last one received.
     */
    private int mCurrentPage = 1;
    private String mCode;
    private String mType;

    /**
     * The tag is stored under "code" and the type under "type", and init reads them back. A
     * fragment created without this factory has no arguments, so both stay null and are sent to
     * the presenter as null.
     */
    public static NoticeFragment getInstance(String tag, String type) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", tag);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_notice;
    }

    @Override
    protected FragNoticePresenter initPresenter() {
        return new FragNoticePresenter(this);
    }

    @Override
    protected void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCode = bundle.getString("code");
            mType = bundle.getString("type");
        }
        // initView must run before initAdapter, because initAdapter uses mDataBinding, which
        // initView assigns.
        initView();
        initAdapter();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume and reloads from page 1, so coming back to the screen shows
        // the read state again without repeating a page.
        initData();
    }

    private void initData() {
        mPresenter.requestNotice(1, mType, mCode);
    }

    private void initView() {
        // The base class holds a generic binding for the frag_notice layout given by getLayoutId,
        // so this cast relies on that layout.
        mDataBinding = (FragNoticeBinding) mBinding;
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after page 2 has arrived, pulling up asks for page 3.
                mPresenter.requestNotice(mCurrentPage + 1, mType, mCode);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asking for page 1 makes noticeSuccess clear the list before adding rows, so a
                // refresh replaces the rows instead of appending to them.
                mPresenter.requestNotice(1, mType, mCode);
            }
        });
    }

    private void initAdapter() {
        mDataBinding.rvNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given mList itself, so rows added or cleared in noticeSuccess show up
        // once notifyDataSetChanged runs.
        mAdapter = new NoticeAdapter(mList,mType);
        mDataBinding.rvNotice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // Type "1" sends the item's SMS code as "code", and any other type sends its plain
            // code. "tag" carries this fragment's own code.
            if (TextUtils.equals(mType, "1")) {
                intent.putExtra("code", mList.get(position).getSmsCode());
            } else {
                intent.putExtra("code", mList.get(position).getCode());
            }
            intent.putExtra("tag", mCode);
            // The read request is sent before the detail screen opens, and readNoticeSuccess does
            // nothing with the reply.
            mPresenter.requestReadNotice(mList.get(position).getId());
            TaskActLaunchHelper.jumpNoticeDetailActivity(getContext(), intent);
        });
    }

    @Override
    public void noticeSuccess(BasePageBean<MineNoticeModel> basePage) {
        mCurrentPage = basePage.getPageNO();
        List<MineNoticeModel> list = basePage.getList();
        // A null list leaves the rows as they are. The load-more and empty checks below still run
        // against the current size.
        if (list != null) {
            if (mCurrentPage == 1) {
                mList.clear();
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        int totalCount = basePage.getTotalCount();
        // This needs an exact match. For example, with 10 per page and totalCount 25, load-more
        // turns off once page 3 brings the list to 25, and back on when a refresh holds fewer.
        if (totalCount==mList.size()) {
            mDataBinding.refreshLayout.setEnableLoadMore(false);
        } else if (totalCount > mList.size()) {
            mDataBinding.refreshLayout.setEnableLoadMore(true);
        }
        // The empty view is set only when the first page comes back with no rows.
        if (mCurrentPage == 1 && mList.size() == 0) {
            mAdapter.setEmptyView(new EmptyView(getContext(), R.drawable.activity_calculate_power_empty, getString(R.string.std_none_record)));
        }

    }

    @Override
    public void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Both spinners are finished because the same callback ends a refresh and a load-more
        // alike.
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void readNoticeSuccess() {
    }
}
