/*
 * Shows the withdrawal screen. It loads the account amounts through the presenter, picks the bank
 * card to pay out to, checks the typed amount, and then hands the amount and card to a
 * WithdrawLayout overlay that asks for the password and code. The card can come from a card cached
 * in SPUtilHelper, from the first card returned by requestMyCard when nothing is cached, or from a
 * MineWithdrawBankCardModel posted on EventBus, and each of these fills the same bean field and
 * card views. The EventBus registration made in init is undone in onDestroy.
 */
package com.dranorix.football.money;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.bean.MineWithdrawBankSaleModel;
import com.dranorix.football.databinding.ActWithdrawBinding;
import com.dranorix.football.money.contract.WithdrawContract;
import com.dranorix.football.money.presenter.WithdrawPresenter;
import com.dranorix.football.utils.Arith;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.ImgUtils;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WithdrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.WithdrawView {

    private ActWithdrawBinding mDataBinding;
    private WithdrawLayout layout;
    /**
     * Card chosen for the payout. It stays null until a card is cached, fetched or posted, and
     * check() refuses to go on while it is null.
     */
    private MineWithdrawBankCardModel bean;

    @Override
    protected WithdrawPresenter initPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_withdraw;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        // initView must run before initData because it assigns mDataBinding, which initData and
        // every callback write to.
        initView();
        initData();
    }

    private void initData() {
        // The amount request is sent whether or not a card is cached; its result arrives in
        // accountSuccess.
        mPresenter.requestAccount();
        MineWithdrawBankCardModel bankcard = SPUtilHelper.getBankCard();
        if (bankcard != null){
            ImgUtils.loadImage(this, bankcard.getLogo(), mDataBinding.tvBankIcon);
            mDataBinding.tvCardName.setText(bankcard.getBankName());
            String bankcardNumber = bankcard.getBankcardNumber();
            // Only the last four digits are shown when the number is longer than four, so
            // "6222021234567890" gives substring(12, 16), which is "7890". A number of four digits
            // or fewer is shown whole.
            if (bankcard.getBankcardNumber() != null && bankcard.getBankcardNumber().length() > 4){
                bankcardNumber = bankcard.getBankcardNumber().substring(bankcard.getBankcardNumber().length() - 4,bankcard.getBankcardNumber().length());
            }
            bean = bankcard;
            mDataBinding.tvBankNum.setText(bankcardNumber);
        }else {
            // With no cached card, the presenter is asked for the user's cards, and the answer
            // arrives in myCardSuccess.
            mPresenter.requestMyCard("1");
        }

    }

    private void initView() {
        mDataBinding = (ActWithdrawBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);
        View v_statusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = v_statusBar.getLayoutParams();
        layoutParams.height = DisplayHelper.getStatusBarHeight(this);
        v_statusBar.setLayoutParams(layoutParams);
        TextView titleTv = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        TextView rightTv = mDataBinding.rlTitle.findViewById(R.id.tv_right_text);
        titleTv.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        titleTv.setText(getString(R.string.frag_mine_withdrawal));
        rightTv.setText(getString(R.string.act_recharge_history));
        rightTv.setTextColor(ContextCompat.getColor(this, R.color.project_color));
        ImageView rlImage = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        rlImage.setImageResource(R.drawable.back_black);
        rlImage.setOnClickListener(v -> finish());
        mDataBinding.rlCard.setOnClickListener(v -> {
            TaskActLaunchHelper.jumpMyBankCardActivity(WithdrawActivity.this,null);
        });

        mDataBinding.ivBindBank.setOnClickListener(v -> {
            TaskActLaunchHelper.jumpBindBankCardActivity(WithdrawActivity.this,null);
        });

        rightTv.setOnClickListener(v -> {
            TaskActLaunchHelper.jumpWithdrawHistoryActivity(WithdrawActivity.this,null);
        });

        mDataBinding.tvConfirm.setOnClickListener(v -> {
            if (!check()){
                return;
            }
            // The overlay object is created once and reused. show() removes the previous overlay
            // view before inflating a new one, so repeated taps replace the overlay instead of
            // stacking it.
            if (layout == null){
                layout = new WithdrawLayout();
            }
            layout.show(WithdrawActivity.this,bean,mDataBinding.etInputMoney.getText().toString());
        });

        mDataBinding.tvAll.setOnClickListener(v -> {
            // Fills the input with the usable-amount text that accountSuccess put into
            // tvTotalMoney.
            mDataBinding.etInputMoney.setText(mDataBinding.tvTotalMoney.getText().toString());
        });
    }

    /**
     * Runs three checks in order: an amount is present, Arith.subStr of the tvTotalMoney text and
     * the input text is not negative, and a card is chosen. The first check that fails shows its
     * toast and returns false.
     */
    public boolean check(){
        if (TextUtils.isEmpty(mDataBinding.etInputMoney.getText().toString())){
            ToastUtil.show(getString(R.string.act_withdraw_input_money));
            return false;
        }

        if (Arith.subStr(mDataBinding.tvTotalMoney.getText().toString(), mDataBinding.etInputMoney.getText().toString()) < 0.0){
            ToastUtil.show(getString(R.string.act_guess_no_money));
            return false;
        }

        if (bean == null){
            ToastUtil.show(getString(R.string.act_withdraw_input_bank_card));
            return false;
        }

        return true;
    }

    @Subscribe
    public void onEvent(MineWithdrawBankCardModel bean){
        this.bean = bean;
        ImgUtils.loadImage(WithdrawActivity.this, bean.getLogo(), mDataBinding.tvBankIcon);
        mDataBinding.tvCardName.setText(bean.getBankName());
        String bankcardNumber = bean.getBankcardNumber();
        if (bean.getBankcardNumber() != null && bean.getBankcardNumber().length() > 4){
            bankcardNumber = bean.getBankcardNumber().substring(bean.getBankcardNumber().length() - 4,bean.getBankcardNumber().length());
        }
        mDataBinding.tvBankNum.setText(bankcardNumber);
    }

    @Override
    public void accountSuccess(AssetContractBean bean) {
        mDataBinding.tvTotalMoney.setText(bean.getUsableAmount());
        mDataBinding.tvBalance.setText(bean.getGiftAmountDisplay());
        mDataBinding.tvProfit.setText(bean.getPayAmount());
    }

    @Override
    public void myCardSuccess(List<MineWithdrawBankCardModel> listData) {
        // Only the first card is used. An empty list leaves bean as it was, so if no card was set
        // the confirm button keeps showing the bind-card toast.
        if (listData.size() > 0){
            MineWithdrawBankCardModel mineWithdrawBankCardModel = listData.get(0);
            ImgUtils.loadImage(WithdrawActivity.this, mineWithdrawBankCardModel.getLogo(), mDataBinding.tvBankIcon);
            mDataBinding.tvCardName.setText(mineWithdrawBankCardModel.getBankName());
            String bankcardNumber = mineWithdrawBankCardModel.getBankcardNumber();
            if (mineWithdrawBankCardModel.getBankcardNumber() != null && mineWithdrawBankCardModel.getBankcardNumber().length() > 4){
                bankcardNumber = mineWithdrawBankCardModel.getBankcardNumber().substring(mineWithdrawBankCardModel.getBankcardNumber().length() - 4,mineWithdrawBankCardModel.getBankcardNumber().length());
            }
            bean = mineWithdrawBankCardModel;
            mDataBinding.tvBankNum.setText(bankcardNumber);
        }
    }

    @Override
    public void withdrawSuccess(MineWithdrawBankSaleModel mineWithdrawBankSaleModel) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init; without it EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
