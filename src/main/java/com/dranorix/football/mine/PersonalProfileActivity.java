/*
 * A profile settings screen that shows the bank card name, whether an email is bound and whether a
 * trading password exists, and opens the screen that edits each one. The email, password flag and
 * area code come from the launching intent. The card name is filled in three steps: a placeholder,
 * then a cached card or the first card from the presenter, then any card posted later on EventBus.
 * The bus is registered in init and unregistered in onDestroy. Whether an email is bound decides
 * which email screen opens and whether the trading password screen may open at all.
 */
package com.dranorix.football.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.databinding.ActPersonalProfileBinding;
import com.dranorix.football.mine.contract.PersonalProfileContract;
import com.dranorix.football.mine.presenter.PersonalProfilePresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonalProfileActivity extends BaseActivity<PersonalProfilePresenter> implements PersonalProfileContract.PersonalProfileView {
    private ActPersonalProfileBinding mDataBinding;
    /**
     * Read once in initView from the intent and never updated while the screen lives, so labels
     * and click choices reflect the values given at launch.
     */
    private boolean mIsSetPwd;
    private String mEmail;
    private String mInterCode;

    @Override
    protected int getLayoutId() {
        return R.layout.act_personal_profile;
    }

    @Override
    protected PersonalProfilePresenter initPresenter() {
        return new PersonalProfilePresenter(this);
    }

    @Override
    protected void init() {
        // Registered here and unregistered in onDestroy, so card events stop reaching this screen
        // once it is gone.
        EventBus.getDefault().register(this);
        initView();
        // Must follow initView, which first writes a placeholder into tvCardName. In the other
        // order, the placeholder would overwrite the card name.
        initData();
    }

    private void initData() {
        MineWithdrawBankCardModel bankCard = SPUtilHelper.getBankCard();
        if (bankCard != null) {
            mDataBinding.tvCardName.setText(bankCard.getBankName());
        } else {
            // With no cached card, the presenter is asked for cards and answers in myCardSuccess;
            // until then the placeholder stays.
            mPresenter.requestMyCard("1");
        }
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            mIsSetPwd = intent.getBooleanExtra("tradepwd_flag", false);
            mEmail = intent.getStringExtra("email");
            mInterCode = intent.getStringExtra("interCode");
        }
        mDataBinding = (ActPersonalProfileBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);
        View statusView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusView.setLayoutParams(params);
        TextView tvTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        tvTitle.setText(getString(R.string.frag_mine_personal_profile));
        ImageView ivBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        ivBack.setImageResource(R.drawable.back_black);
        ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvCardName.setText(getString(R.string.act_personal_bank_card_name));
        // An empty or missing email shows the bind label with no address; otherwise the modify
        // label and the address are shown.
        if (TextUtils.isEmpty(mEmail)) {
            mDataBinding.tvEmailDesc.setText(getString(R.string.act_personal_profile_binding_email));
        } else {
            mDataBinding.tvEmailDesc.setText(getString(R.string.act_personal_profile_motify_binding_email));
            mDataBinding.tvEmail.setText(mEmail);
        }
        if (mIsSetPwd) {
            mDataBinding.tvPayPassword.setText(getString(R.string.act_personal_profile_reset_trading_password));
        } else {
            mDataBinding.tvPayPassword.setText(getString(R.string.act_personal_profile_setting_trading_password));
        }
        mDataBinding.rlNickName.setOnClickListener(v -> {
            TaskActLaunchHelper.jumpNickNameActivity(this, null);
        });
        mDataBinding.rlBindEmail.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mEmail)) {
                TaskActLaunchHelper.jumpBindEmailActivity(this, null);
            } else {
                TaskActLaunchHelper.jumpModifyEmailActivity(this, null);
            }
        });
        mDataBinding.modifyLoginPassword.setOnClickListener(v -> {
            TaskActLaunchHelper.jumpModifyLoginActivity(this, null);
        });
        mDataBinding.rlPayPassword.setOnClickListener(v -> {
            // The trading password screen needs a bound email, because it sends the code to that
            // address. The three extras use the same keys that PayPasswordActivity reads in its
            // init.
            if (TextUtils.isEmpty(mEmail)) {
                ToastUtil.show(getString(R.string.activity_mine_bind_mailbox_first));
                return;
            }
            Intent intent1 = new Intent();
            intent1.putExtra("tradepwd_flag", mIsSetPwd);
            intent1.putExtra("email", mEmail);
            intent1.putExtra("interCode", mInterCode);
            TaskActLaunchHelper.jumpPayPasswordActivity(this, intent1);
        });
        mDataBinding.rlMyCard.setOnClickListener(v -> {
            TaskActLaunchHelper.jumpMyBankCardActivity(this, null);
        });
    }

    @Override
    public void myCardSuccess(List<MineWithdrawBankCardModel> list) {
        // Only the first card's bank name is shown. An empty list leaves whatever text is already
        // there.
        if (list.size() > 0) {
            mDataBinding.tvCardName.setText(list.get(0).getBankName());
        }
    }

    /**
     * Any MineWithdrawBankCardModel posted on the default bus replaces the shown card name,
     * whatever card was shown before.
     */
    @Subscribe
    public void onEvent(MineWithdrawBankCardModel bankCardModel) {
        mDataBinding.tvCardName.setText(bankCardModel.getBankName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
