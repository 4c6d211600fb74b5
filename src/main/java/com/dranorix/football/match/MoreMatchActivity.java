/*
 * Shows a paged list of matches with pull-to-refresh and load-more. The "type" extra picks the
 * title and is passed on, with the tapped game's id, when the detail screen opens. The presenter
 * answers in gameListSuccess, which takes the page number from the response to decide between
 * replacing and appending, and disMissLoadingDialog ends both refresh animations.
 */
package com.dranorix.football.match;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.GameBean;
import com.dranorix.football.common.EmptyView;
import com.dranorix.football.databinding.ActMoreMatchBinding;
import com.dranorix.football.match.adapter.MoreMatchAdapter;
import com.dranorix.football.match.contract.MoreMatchContract;
import com.dranorix.football.match.presenter.MoreMatchPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MoreMatchActivity extends BaseActivity<MoreMatchPresenter> implements MoreMatchContract.MoreMatchView {
    public static final String GUESS_TYPE = "1";
    public static final String UN_GUESS_TYPE = "2";
    private ActMoreMatchBinding mDataBinding;
    private String mType;
    private MoreMatchAdapter mAdapter;
    /**
     * The last page number returned by a response; load-more asks for the page after it.
     */
    private int mCurrentPage = 1;
    private final List<GameBean> mGameList = new ArrayList<>();

    @Override
    protected MoreMatchPresenter initPresenter() {
        return new MoreMatchPresenter(this);
    }

    @Override
    protected void init() {
        mType = getIntent().getStringExtra("type");
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        mPresenter.requestGameList(mCurrentPage);
    }

    private void initAdapter() {
        mDataBinding.rvMatch.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MoreMatchAdapter(mGameList);
        mDataBinding.rvMatch.setAdapter(mAdapter);
        // The position indexes mGameList, which is the same list the adapter displays.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("type",mType);
            intent.putExtra("gid",mGameList.get(position).getId());
            TaskActLaunchHelper.jumpGuessMatchActivity(MoreMatchActivity.this, intent);
        });
    }

    private void initView() {
        mDataBinding = (ActMoreMatchBinding) mBinding;
        View statusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        TextView tvTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        if (TextUtils.equals(mType, "1")) {
            tvTitle.setText(getString(R.string.act_guess_title));
        } else {
            tvTitle.setText(getString(R.string.act_unguess_title));
        }
        mDataBinding.rlTitle.findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mCurrentPage changes only in gameListSuccess, so a load-more whose response
                // never reaches that callback asks for the same page next time.
                mPresenter.requestGameList(mCurrentPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh asks for page 1 without resetting mCurrentPage; when the response
                // reports page 1, gameListSuccess clears the list.
                mPresenter.requestGameList(1);
            }
        });
    }

    @Override
    public void gameListSuccess(BasePageBean<GameBean> list) {
        // 设置当前页码
        mCurrentPage = list.getPageNum();
        List<GameBean> resultList = list.getList();
        if (resultList != null) {
            // Page 1 replaces the list and later pages append: with 10 games per page, loading
            // pages 1 to 3 leaves 30 games. A null result list leaves mGameList unchanged.
            if (mCurrentPage == 1) {
                mGameList.clear();
            }
            mGameList.addAll(resultList);
            mAdapter.notifyDataSetChanged();
        }
        // Load-more turns off when the loaded count equals the total and on while games remain, so
        // a total of 25 with 20 loaded enables it; if the count exceeds the total, the setting is
        // left unchanged.
        if (list.getTotal() == mGameList.size()) {
            // 没有更多了
            mDataBinding.refreshLayout.setEnableLoadMore(false);
        } else if (list.getTotal() > mGameList.size()) {
            mDataBinding.refreshLayout.setEnableLoadMore(true);
        }
        // The empty view is set only when the first page leaves the list empty.
        if (mCurrentPage == 1 && mGameList.size() == 0) {
            mAdapter.setEmptyView(new EmptyView(this, R.drawable.activity_calculate_power_empty, getString(R.string.std_none_record)));
        }
    }

    @Override
    public void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        // Both the refresh and the load-more animation are finished, since this one callback ends
        // either kind of request.
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_more_match;
    }
}
