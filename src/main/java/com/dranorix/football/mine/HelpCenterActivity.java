/*
 * Shows the help center: a list of question categories loaded once on start, with an open state
 * that a tap toggles, and a button for live support chat. A tap opens or closes the tapped item
 * and closes every other item, so at most one item is open at a time. A HelpCenterEvent received
 * on the EventBus asks the presenter for one question's content, and questContentSuccess hands
 * that content to the web view screen. The activity registers with the EventBus in init and
 * unregisters in onDestroy, so it receives events only between those two points.
 */
package com.dranorix.football.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.MineHelpCenterModel;
import com.dranorix.football.bean.MineHelpCenterTypeModel;
import com.dranorix.football.common.EmptyView;
import com.dranorix.football.common.ZendeskManager;
import com.dranorix.football.databinding.ActHelpConterBinding;
import com.dranorix.football.event.HelpCenterEvent;
import com.dranorix.football.mine.adapter.MineHelpCenterTypeAdapter;
import com.dranorix.football.mine.contract.HelpCenterContract;
import com.dranorix.football.mine.presenter.HelpCenterPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;
import com.dranorix.football.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 帮助中心页面
 */
public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter> implements HelpCenterContract.HelpCenterView {

    private ActHelpConterBinding mDataBinding;
    /**
     * Backing list shared with mAdapter. It is changed in place and followed by
     * notifyDataSetChanged, never replaced, so the adapter always sees the same list instance.
     */
    private List<MineHelpCenterTypeModel> mList = new ArrayList<>();
    private MineHelpCenterTypeAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_help_conter;
    }

    @Override
    protected HelpCenterPresenter initPresenter() {
        return new HelpCenterPresenter(this);
    }

    @Override
    protected void init() {
        // Registers first in init, paired with the unregister in onDestroy; onEvent only needs
        // mPresenter.
        EventBus.getDefault().register(this);
        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        mPresenter.requestQuest();
    }

    private void initAdapter() {
        // This layout manager turns off vertical scrolling, so the RecyclerView never scrolls on
        // its own.
        mDataBinding.rvQuest1.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new MineHelpCenterTypeAdapter(mList);
        mDataBinding.rvQuest1.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 展开点击项，收起其它项
                for (int i = 0; i < mList.size(); i++) {
                    MineHelpCenterTypeModel item = mList.get(i);

                    if (i == position) {
                        // Toggles instead of always opening, so tapping the open item closes it
                        // and leaves every item closed. For example, with item 1 open, tapping
                        // item 2 closes 1 and opens 2, and tapping 2 again closes 2.
                        item.setOpen(!item.isOpen());
                    } else {
                        item.setOpen(false);
                    }
                }

                // A full refresh covers both rows that may change: the one that was open and the
                // tapped one.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        mDataBinding = (ActHelpConterBinding) mBinding;

        // 状态栏字体颜色设置
        UIStatusBarHelper.setStatusBarLightMode(this);
        // 添加 statusBar 高度的 view
        View statusBarView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);

        TextView titleContent = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        titleContent.setTextColor(ContextCompat.getColor(HelpCenterActivity.this, R.color.title_color));
        titleContent.setText(getString(R.string.frag_mine_help_center));
        ImageView back = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.back_black);
        back.setOnClickListener(v -> finish());

        // Opens the support chat through ZendeskManager, independent of the question list.
        mDataBinding.rlServer.setOnClickListener(v -> ZendeskManager.openZendeskChat(this));
    }

    @Override
    public void questSuccess(List<MineHelpCenterTypeModel> data) {
        // The empty view is set only when a response arrives, so the placeholder appears after an
        // empty result and not during loading.
        mAdapter.setEmptyView(new EmptyView(this,R.drawable.activity_calculate_power_empty,getString(R.string.std_none_record)));
        // Appends without clearing, so each call adds to whatever the list already holds.
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void questContentSuccess(MineHelpCenterModel data) {
        // The content goes in the "code" extra with type CONTENT1 and the fixed detail title.
        // TaskActLaunchHelper then opens the web view screen from this intent.
        Intent intent = new Intent();
        intent.putExtra("code", data.getContent());
        intent.putExtra("title", getString(R.string.activity_mine_help_center_detail_title));
        intent.putExtra("type", WebViewActivity.CONTENT1);
        TaskActLaunchHelper.jumpWebViewActivity(this, intent);
    }

    @Subscribe
    public void onEvent(HelpCenterEvent event) {
        // Each event starts a new content request by id; the result arrives in
        // questContentSuccess.
        mPresenter.requestQuestContent(event.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
