/*
 * Lists the user's bank cards and lets the user pick one to return. init registers for EventBus,
 * builds the title bar and adapter, then asks the presenter for the cards. myCardSuccess refills
 * mList, which is the same list the adapter shows. Tapping a card posts that model on EventBus,
 * saves it through SPUtilHelper and closes the screen. The add button opens the bind-card screen,
 * and the PayPasswordEvent it posts after a successful bind makes onEvent fetch the list again.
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
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.common.EmptyView;
import com.dranorix.football.databinding.ActMyBankCardBinding;
import com.dranorix.football.event.PayPasswordEvent;
import com.dranorix.football.money.adapter.MyCardAdapter;
import com.dranorix.football.money.contract.MyBankCardContract;
import com.dranorix.football.money.presenter.MyBankCardPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * describe: 我的银行卡列表
 */
public class MyBankCardActivity extends BaseActivity<MyBankCardPresenter> implements MyBankCardContract.MyBankCardView {

    private ActMyBankCardBinding mDataBinding;
    private MyCardAdapter mAdapter;
    /**
     * This list instance is handed to MyCardAdapter, so it is changed in place and never
     * reassigned, which keeps adapter and click positions in step.
     */
    private List<MineWithdrawBankCardModel> mList = new ArrayList();//银行卡列表

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_bank_card;
    }

    @Override
    protected MyBankCardPresenter initPresenter() {
        return new MyBankCardPresenter(this);
    }

    @Override
    protected void init() {

        EventBus.getDefault().register(this);
        // initView must come before initAdapter, because initAdapter reads mDataBinding, which
        // initView assigns.
        initView();
        initAdapter();
        initDada();
    }

    private void initDada() {

        mPresenter.requestMyCard("1");
    }

    private void initAdapter() {

        mDataBinding.rvMyCard.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyCardAdapter(mList);
        mDataBinding.rvMyCard.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The adapter was built on mList, so the clicked position indexes mList directly.
            MineWithdrawBankCardModel model = mList.get(position);
            // The chosen card is posted to subscribers and also saved, then the screen closes with
            // no result intent.
            EventBus.getDefault().post(model);
            SPUtilHelper.saveBankCard(model);
            finish();
        });
    }

    private void initView() {

        mDataBinding = (ActMyBankCardBinding)mBinding;

        UIStatusBarHelper.setStatusBarLightMode(this);
        View mStatusbar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = mStatusbar.getLayoutParams();
        layoutParams.height = DisplayHelper.getStatusBarHeight(this);
        mStatusbar.setLayoutParams(layoutParams);
        TextView mTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        mTitle.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        mTitle.setText(getString(R.string.act_my_bank_card_title));
        ImageView mBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        mBack.setImageResource(R.drawable.back_black);
        mBack.setOnClickListener(v -> finish());

        mDataBinding.tvAddCard.setOnClickListener(view -> TaskActLaunchHelper.jumpBindBankCardActivity(MyBankCardActivity.this, null));
    }

    @Override           //我的银行卡列表
    public void myCardSuccess(List<MineWithdrawBankCardModel> list) {

        // An empty server list installs an empty view with the no-card image and message.
        if(list.size() == 0){

            mAdapter.setEmptyView(new EmptyView(this, R.drawable.card_empty, getString(R.string.act_my_bank_no_card)));
        }

        // Clearing before adding makes every response replace the list, so a refetch after
        // PayPasswordEvent does not duplicate cards.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(PayPasswordEvent event){

        // Fired after a new card is bound, so the returning user sees it without reopening the
        // screen.
        mPresenter.requestMyCard("1");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
