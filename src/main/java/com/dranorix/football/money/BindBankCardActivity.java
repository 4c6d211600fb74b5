/*
 * Shows a form for binding a new bank card and sends it to the presenter once every field is
 * filled. The user types the holder name, card number, IFSC and phone. The bank itself is not
 * typed: tapping the bank row opens a bank list screen, and a MineBankModel posted on EventBus
 * arrives in onEvent, which fills mBankId and mBankCode. The subscription runs from init to
 * onDestroy. On a successful bind the screen posts PayPasswordEvent and closes, and
 * MyBankCardActivity reloads its card list when it receives that event.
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
import com.dranorix.football.bean.MineAddBankCardResult;
import com.dranorix.football.bean.MineBankModel;
import com.dranorix.football.databinding.ActBindBankCardBinding;
import com.dranorix.football.event.PayPasswordEvent;
import com.dranorix.football.money.contract.BindBankCardContract;
import com.dranorix.football.money.presenter.BindBankCardPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.ImgUtils;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * describe: 绑定银行卡
 */
public class BindBankCardActivity extends BaseActivity<BindBankCardPresenter> implements BindBankCardContract.BindBankCardView {

    private ActBindBankCardBinding mDataBinding;
    /**
     * Set only in onEvent and null until a bank is picked; check() blocks submission while either
     * one is empty.
     */
    private String mBankId;
    private String mBankCode;

    @Override
    protected int getLayoutId() {
        return R.layout.act_bind_bank_card;
    }

    @Override
    protected BindBankCardPresenter initPresenter() {
        return new BindBankCardPresenter(this);
    }

    @Override
    protected void init() {

        // Registering here lets a MineBankModel posted while this screen is alive reach onEvent;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {

        // mBinding comes from the base class, and every later view access goes through this cast,
        // so it must run first.
        mDataBinding  = (ActBindBankCardBinding)mBinding;

        UIStatusBarHelper.setStatusBarLightMode(this);
        // The spacer view is resized to the device's status bar height so the title row sits below
        // the light status bar.
        View mStatusbar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = mStatusbar.getLayoutParams();
        layoutParams.height = DisplayHelper.getStatusBarHeight(this);
        mStatusbar.setLayoutParams(layoutParams);
        TextView mTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        mTitle.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        mTitle.setText(getString(R.string.act_withdraw_bind_card));
        ImageView mBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        mBack.setImageResource(R.drawable.back_black);
        mBack.setOnClickListener(v -> finish());

        // The stored real name is only a starting value; the user can still edit it before
        // submitting.
        mDataBinding.edtName.setText(SPUtilHelper.getRealName());
        mDataBinding.llBank.setOnClickListener(view1 -> TaskActLaunchHelper.jumpBankListActivity(BindBankCardActivity.this, null));

        mDataBinding.tvAddCard.setOnClickListener(view12 -> {

            if(check()){

                // The field texts are read at click time, while the bank code and id are whatever
                // the last onEvent stored.
                mPresenter.requestBindBankCard(mDataBinding.edtCard.getText().toString(),
                        mDataBinding.edtName.getText().toString(),
                        mBankCode, mBankId,
                        mDataBinding.etIfsc.getText().toString(),
                        mDataBinding.etPhone.getText().toString());
            }
        });
    }

    /**
     * Each selection overwrites the previous bank id, code, logo and name, so the last bank picked
     * is the one submitted.
     */
    @Subscribe
    public void onEvent(MineBankModel mineBankModel){

        mBankId = mineBankModel.getId();
        mBankCode = mineBankModel.getBankCode();
        ImgUtils.loadImage(this, mineBankModel.getLogo(), mDataBinding.ivLogo);
        mDataBinding.tvName.setText(mineBankModel.getBankName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override           //请求绑定银行卡成功
    public void bindBankCardSuccess(MineAddBankCardResult result) {

        // Posted before finish() so that subscribers such as the card list screen can refetch the
        // cards that now include this one.
        EventBus.getDefault().post(new PayPasswordEvent());
        finish();
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one hint toast
     * shows at a time. For example, a filled name, an empty card number and no bank chosen produce
     * only the card-number hint. TextUtils.isEmpty counts only null or zero-length text as empty,
     * so a value of spaces passes.
     */
    private boolean check() {
        if (TextUtils.isEmpty(mDataBinding.edtName.getText())) {
            ToastUtil.show(getString(R.string.activity_mine_add_bank_card_detail_name_hint));
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.edtCard.getText())) {
            ToastUtil.show(getString(R.string.activity_mine_add_bank_card_detail_card_hint001));
            return false;
        }

        if(TextUtils.isEmpty(mBankId) || TextUtils.isEmpty(mBankCode)){

            ToastUtil.show(getString(R.string.activity_mine_add_bank_card_detail_choose));
            return false;
        }

        if(TextUtils.isEmpty(mDataBinding.etIfsc.getText())){

            ToastUtil.show(getString(R.string.act_bind_bank_input_ifsc));
            return false;
        }

        if(TextUtils.isEmpty(mDataBinding.etPhone.getText())){

            ToastUtil.show(getString(R.string.activity_mine_add_bank_card_detail_phone));
            return false;
        }
        return true;
    }
}
