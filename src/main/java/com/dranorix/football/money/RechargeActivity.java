/*
 * Recharge screen where the user picks a payment channel and an amount, then submits. initData
 * starts two requests: one for preset amounts and one for channels. Each success handler
 * preselects its first item and fills a list that its adapter shares. Selection lives on the
 * models through setSelect and is kept to one item by clearing all of them and then setting one.
 * The amount field's watcher re-marks whichever preset matches the typed text. Confirm sends the
 * chosen channel id and the typed amount to the presenter, and rechargeSuccess opens the returned
 * URL in the web view screen.
 */
package com.dranorix.football.money;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.MineChargeByMoneyModel;
import com.dranorix.football.bean.MineChargeChannelModel;
import com.dranorix.football.bean.RechargeBean;
import com.dranorix.football.databinding.ActRechargeBinding;
import com.dranorix.football.money.adapter.BankListAdapter;
import com.dranorix.football.money.adapter.MoneyListAdapter;
import com.dranorix.football.money.contract.RechargeContract;
import com.dranorix.football.money.presenter.RechargePresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 充值
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.RechargeView {

    private ActRechargeBinding mDataBinding;
    /**
     * Both lists are shared with their adapters, so they are changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<MineChargeByMoneyModel.PurchaseCountListBean> mMoneyList = new ArrayList();
    private List<MineChargeChannelModel> mBankList = new ArrayList();
    private BankListAdapter mBankListAdapter;
    private MoneyListAdapter mMoneyListAdapter;
    /**
     * Id of the selected channel. It stays at the default 0 until bankListSuccess or a channel tap
     * sets it, and confirm treats 0 as no channel chosen.
     */
    private int mId;

    @Override
    protected int getLayoutId() {
        return R.layout.act_recharge;
    }

    @Override
    protected RechargePresenter initPresenter() {
        return new RechargePresenter(this);
    }

    @Override
    protected void init() {

        initView();
        initAdapter();
        initData();
    }

    private void initData() {
        mPresenter.requestMoneyList(); //请求充值金额列表
        mPresenter.requestBankList();//请求充值通道
    }

    private void initAdapter() {

        // The grid itself never scrolls vertically; the three columns wrap into as many rows as
        // there are channels.
        mDataBinding.rvCard.setLayoutManager(new GridLayoutManager(this, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBankListAdapter = new BankListAdapter(mBankList);
        mDataBinding.rvCard.setAdapter(mBankListAdapter);
        mBankListAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Every channel is cleared before the tapped one is marked, so only one stays
            // selected. The tap also updates the tips text and mId.
            for(int i = 0; i<mBankList.size(); i++){

                mBankList.get(i).setSelect(false);
            }
            mBankList.get(position).setSelect(true);
            mDataBinding.tvTips.setText(mBankList.get(position).getDescription());
            mId = mBankList.get(position).getId();
            mBankListAdapter.notifyDataSetChanged();
        });


        mDataBinding.rvMoney.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mMoneyListAdapter = new MoneyListAdapter(mMoneyList);
        mDataBinding.rvMoney.setAdapter(mMoneyListAdapter);
        mMoneyListAdapter.setOnItemClickListener((adapter, view, position) -> {

            for(int i = 0; i<mMoneyList.size(); i++){

                mMoneyList.get(i).setSelect(false);
            }
            mMoneyList.get(position).setSelect(true);

            // setText fires the watcher below, which marks presets by exact text match; that
            // confirms this tapped item as the only one selected.
            mDataBinding.etInputMoney.setText(mMoneyList.get(position).getCount());
            mMoneyListAdapter.notifyDataSetChanged();
        });
    }

    private void initView() {

        mDataBinding = (ActRechargeBinding)mBinding;

        UIStatusBarHelper.setStatusBarLightMode(this);
        View mStatusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
        layoutParams.height = DisplayHelper.getStatusBarHeight(this);
        mStatusBar.setLayoutParams(layoutParams);
        TextView mTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        TextView mRight = mDataBinding.rlTitle.findViewById(R.id.tv_right_text);
        mTitle.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        mTitle.setText(getString(R.string.frag_mine_recharge));
        mRight.setText(getString(R.string.act_recharge_history));
        mRight.setTextColor(ContextCompat.getColor(this, R.color.project_color));
        ImageView mBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        mBack.setImageResource(R.drawable.back_black);
        mBack.setOnClickListener(v -> finish());
        mRight.setOnClickListener(view -> TaskActLaunchHelper.jumpRechargeHistoryActivity(RechargeActivity.this, null));

        mDataBinding.etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text skips the resync, so clearing the field leaves the last preset
                // marked. Otherwise presets are matched by exact string: with presets "100", "500"
                // and "1000", typing "5" then "50" unmarks all three, and "500" marks only the
                // second. "500.00" matches none.
                if(!TextUtils.isEmpty(s.toString())){

                    for (int i = 0; i<mMoneyList.size(); i++){

                        String count = mMoneyList.get(i).getCount();
                        if(TextUtils.equals(s.toString(), count)){

                            mMoneyList.get(i).setSelect(true);
                        }else {

                            mMoneyList.get(i).setSelect(false);
                        }
                    }

                    mMoneyListAdapter.notifyDataSetChanged();
                }
            }
        });

        mDataBinding.tvConfirm.setOnClickListener(view -> {

            // Channel is checked before amount. The amount is not parsed or range-checked here and
            // is sent as the raw typed string.
            if(mId == 0){

                ToastUtil.show(getString(R.string.activity_mine_add_bank_card_detail_choose));
                return;
            }

            if(TextUtils.isEmpty(mDataBinding.etInputMoney.getText())){

                ToastUtil.show(getString(R.string.act_recharge_input_recharge_amount));
                return;
            }

            mPresenter.requestRecharge(mId, mDataBinding.etInputMoney.getText().toString());
        });

    }

    @Override           //请求充值金额列表
    public void moneyListSuccess(MineChargeByMoneyModel model) {

        // A null preset list is skipped. Otherwise the first preset is marked before setText. The
        // watcher fired by setText loops over mMoneyList, which is still empty on the first load
        // because addAll comes after, so the mark set here is what selects it.
        if(model.getPurchaseCountList() != null){

            if(model.getPurchaseCountList().size()>0){

                model.getPurchaseCountList().get(0).setSelect(true);
                mDataBinding.etInputMoney.setText(model.getPurchaseCountList().get(0).getCount());
            }
            mMoneyList.addAll(model.getPurchaseCountList());
            mMoneyListAdapter.notifyDataSetChanged();
        }
    }

    @Override           //请求充值通道列表
    public void bankListSuccess(List<MineChargeChannelModel> list) {

        // The first channel is preselected along with its tips and id. An empty list leaves mId at
        // 0, so confirm shows the choose-channel toast.
        if(list.size()>0){

            mId = list.get(0).getId();
            list.get(0).setSelect(true);
            mDataBinding.tvTips.setText(list.get(0).getDescription());
        }
        mBankList.addAll(list);
        mBankListAdapter.notifyDataSetChanged();
    }

    @Override           //请求充值
    public void rechargeSuccess(RechargeBean rechargeBean) {

        // The response URL is passed under the "code" extra, with type "content_url", for the web
        // view screen to load.
        String code = rechargeBean.getUrl();
        Intent intent = new Intent();
        intent.putExtra("code", code);
        intent.putExtra("title", getString(R.string.frag_mine_recharge));
        intent.putExtra("type", "content_url");
        TaskActLaunchHelper.jumpWebViewActivity(RechargeActivity.this, intent);
    }
}
