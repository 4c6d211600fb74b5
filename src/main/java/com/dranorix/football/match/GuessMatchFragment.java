/*
 * One betting page that lists rate items in three columns: home, draw and away. Arguments from
 * getInstance supply type, gid and source. init registers on the default EventBus so that the
 * host's posted MatchDetailBean sets the three column titles, and onDestroy unregisters. Rates
 * come from FragGuessPresenter through requestGuessRateList and arrive in the three-list
 * guessRateListSuccess overload, which replaces all three lists. Tapping an item in any column
 * reads the host's current match detail and opens a BetLayout, created on the first tap, with that
 * rate.
 */
package com.dranorix.football.match;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.MatchDetailBean;
import com.dranorix.football.bean.RateBean;
import com.dranorix.football.databinding.FragGuessMatchBinding;
import com.dranorix.football.match.adapter.GuessAdapter;
import com.dranorix.football.match.contract.FragGuessMatchContract;
import com.dranorix.football.match.presenter.FragGuessPresenter;
import com.dranorix.football.money.BetLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

// 竞猜列表
public class GuessMatchFragment extends BaseFragment<FragGuessPresenter> implements FragGuessMatchContract.FragGuessMatchView {
    private FragGuessMatchBinding mDataBinding;
    private String mType;
    private String mGid;
    private String mSource;
    /**
     * Starts at 1 and is not changed in this class, so every rate request asks for page 1.
     */
    private int mCurrentPage = 1;
    /**
     * These lists are the adapters' own backing lists, so they are refilled in place rather than
     * replaced with new lists.
     */
    private List<RateBean> mListHome = new ArrayList<>();
    private List<RateBean> mListIdentical = new ArrayList<>();
    private List<RateBean> mListVisiting = new ArrayList<>();
    private GuessAdapter mAdapterHome;
    private GuessAdapter mAdapterIdentical;
    private GuessAdapter mAdapterVisiting;
    private BetLayout layout;
    private MatchDetailBean matchDetailBean;

    /**
     * Values go into the arguments Bundle, so init can read them again when the system recreates
     * the fragment.
     */
    public static GuessMatchFragment getInstance(String type, String gid, String source) {
        GuessMatchFragment fragment = new GuessMatchFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("gid", gid);
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        // The arguments are the page, this page's type, a fixed "1" and the match id.
        mPresenter.requestGuessRateList(mCurrentPage, mType, "1", mGid);
    }

    @Override
    protected FragGuessPresenter initPresenter() {
        return new FragGuessPresenter(this);
    }

    @Override
    protected void init() {
        mType = getArguments().getString("type");
        mGid = getArguments().getString("gid");
        mSource = getArguments().getString("source");
        // A detail posted before this registration is not delivered, because the subscriber is not
        // sticky.
        EventBus.getDefault().register(this);
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        // Only the type "1" page requests rates during init; the type "2" page makes no request
        // here and loads only when lazyLoad is called.
        if (TextUtils.equals(mType, "1")) {
            lazyLoad();
        }
    }

    private void initAdapter() {
        // Each column's layout manager refuses vertical scrolling, so none of the three lists
        // scrolls on its own.
        mDataBinding.rvScoreHome.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The tags "1", "2" and "3" passed to the adapters mark the home, draw and away columns.
        mAdapterHome = new GuessAdapter(mListHome, "1");
        mDataBinding.rvScoreHome.setAdapter(mAdapterHome);
        mDataBinding.rvScoreIdentical.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapterIdentical = new GuessAdapter(mListIdentical, "2");
        mDataBinding.rvScoreIdentical.setAdapter(mAdapterIdentical);
        mDataBinding.rvScoreVisiting.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapterVisiting = new GuessAdapter(mListVisiting, "3");
        mDataBinding.rvScoreVisiting.setAdapter(mAdapterVisiting);
        mAdapterHome.setOnItemClickListener((adapter, view, position) -> {
            // 下注弹框
            if (layout == null) {
                // One BetLayout is created on the first tap and reused by later taps in all three
                // columns.
                layout = new BetLayout();
            }
            FragmentActivity activity = getActivity();
            // The detail is read again on every tap. A tap before the host's response passes null,
            // and a host of another type leaves the earlier value unchanged.
            if (activity instanceof GuessMatchActivity) {
                matchDetailBean = ((GuessMatchActivity) activity).getMatchDetailBean();
            }
            // The final argument is "1" for all three columns.
            layout.show(mActivity, mListHome.get(position), matchDetailBean, "1");
        });
        mAdapterIdentical.setOnItemClickListener((adapter, view, position) -> {
            if (layout == null) {
                layout = new BetLayout();
            }
            FragmentActivity activity = getActivity();
            if (activity instanceof GuessMatchActivity) {
                matchDetailBean = ((GuessMatchActivity) activity).getMatchDetailBean();
            }
            layout.show(mActivity, mListIdentical.get(position), matchDetailBean, "1");
        });
        mAdapterVisiting.setOnItemClickListener((adapter, view, position) -> {
            if (layout == null) {
                layout = new BetLayout();
            }
            FragmentActivity activity = getActivity();
            if (activity instanceof GuessMatchActivity) {
                matchDetailBean = ((GuessMatchActivity) activity).getMatchDetailBean();
            }
            layout.show(mActivity, mListVisiting.get(position), matchDetailBean, "1");
        });
    }


    private void initView() {
        mDataBinding = (FragGuessMatchBinding) mBinding;
    }

    /**
     * This paged overload does nothing; rates on this page arrive through the three-list overload.
     */
    @Override
    public void guessRateListSuccess(BasePageBean<RateBean> list) {

    }

    @Override
    public void guessRateListSuccess(List<RateBean> listHome, List<RateBean> listIdentical, List<RateBean> listVisiting) {
        // Clearing before adding replaces old rates instead of appending to them, and the adapters
        // are notified only after all three lists are refilled.
        mListHome.clear();
        mListIdentical.clear();
        mListVisiting.clear();
        mListHome.addAll(listHome);
        mListIdentical.addAll(listIdentical);
        mListVisiting.addAll(listVisiting);
        mAdapterHome.notifyDataSetChanged();
        mAdapterIdentical.notifyDataSetChanged();
        mAdapterVisiting.notifyDataSetChanged();
    }

    @Override
    public void disMissLoadingDialog() {
        super.disMissLoadingDialog();
    }

    @Override
    protected void onInvisible() {

    }

    @Subscribe
    public void event(MatchDetailBean matchDetailBean) {
        // A null bean is ignored; the draw column always gets the fixed text "Draw".
        if (matchDetailBean != null) {
            // 队名设置
            mDataBinding.tvTitle1.setText(matchDetailBean.getHomeTeam());
            mDataBinding.tvTitle2.setText("Draw");
            mDataBinding.tvTitle3.setText(matchDetailBean.getAwayTeam());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in init, so a destroyed fragment stops receiving
        // posted details.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_guess_match;
    }
}
