/*
 * Sets or changes the trading password after the user confirms with a verification code sent to
 * their account. The flag, email and area code come from the launching intent, and the email
 * prefills the account field. The send button validates only the account, then asks the presenter
 * for a code. On success, a 60-second countdown on the button is kept in mSubscription until
 * onDestroy. Confirm validates every field before calling requestBindPayPassword. On success, a
 * dialog is shown, and in its callback a PayPasswordEvent is posted and the screen closes.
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
import com.dranorix.football.bean.SendVerificationCode;
import com.dranorix.football.databinding.ActPayPasswrodBinding;
import com.dranorix.football.event.PayPasswordEvent;
import com.dranorix.football.mine.contract.PayPasswordContract;
import com.dranorix.football.mine.presenter.PayPasswordPresenter;
import com.dranorix.football.utils.AppUtils;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.UITipDialog;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public class PayPasswordActivity extends BaseActivity<PayPasswordPresenter> implements PayPasswordContract.PayPasswordView {
    private ActPayPasswrodBinding mDataBinding;
    /**
     * Read from "tradepwd_flag". True selects business type "805067" and the modify-success
     * message; false selects "805066" and the set-success message.
     */
    private boolean mIsSetPwd;
    private String mEmail;
    private String mInterCode;
    public CompositeDisposable mSubscription;

    @Override
    protected int getLayoutId() {
        return R.layout.act_pay_passwrod;
    }

    @Override
    protected PayPasswordPresenter initPresenter() {
        return new PayPasswordPresenter(this);
    }

    @Override
    protected void init() {
        // Created before initView wires the buttons, so sendCodeSuccess always has a container to
        // add the countdown to.
        mSubscription = new CompositeDisposable();
        Intent intent = getIntent();
        if (intent != null) {
            mIsSetPwd = intent.getBooleanExtra("tradepwd_flag", false);
            mEmail = intent.getStringExtra("email");
            mInterCode = intent.getStringExtra("interCode");
        }
        initView();
    }

    private void initView() {
        mDataBinding = (ActPayPasswrodBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);
        View statusView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        // The status-bar spacer in the title bar is sized to the real status bar height, so the
        // title sits just below the light-mode status bar.
        ViewGroup.LayoutParams params = statusView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusView.setLayoutParams(params);
        TextView tvTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_color));
        if (mIsSetPwd) {
            tvTitle.setText(getString(R.string.act_personal_profile_setting_trading_password));
        } else {
            tvTitle.setText(getString(R.string.act_personal_profile_setting_trading_password));
        }
        ImageView ivBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        ivBack.setImageResource(R.drawable.back_black);
        ivBack.setOnClickListener(v -> finish());

        // With no "email" extra, the field starts empty and check then stops both buttons with the
        // field's hint as the message.
        mDataBinding.edtAccount.setText(mEmail);
        mDataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check returns true when it has already shown a tip, so the click stops here.
                if (check(false)) return;
                String bizType = mIsSetPwd ? "805067" : "805066";
                String loginName = mDataBinding.edtAccount.getText().toString().trim();
                SendVerificationCode code = new SendVerificationCode(loginName, bizType, "C",mInterCode);
                mPresenter.sendCode(code);
            }
        });

        mDataBinding.tvConfirm.setOnClickListener(v -> {
            if (check(true)) return;
            mPresenter.requestBindPayPassword(
                    mIsSetPwd,
                    mDataBinding.edtAccount.getText().toString(),
                    mDataBinding.edtPassword.getText().toString().trim(),
                    mDataBinding.edtCode.getText().toString());
        });
    }

    /**
     * Returns true on the first failed rule, after showing its tip, and false when everything
     * passes. The account is always checked. When isPwd is true it then checks, in order: the
     * code, the password being present, the password having at least 6 characters, the repeat
     * being present, and the two trimmed entries matching. Example: code filled and password
     * "12345" gives the format tip, and the repeat field is never looked at.
     */
    public boolean check(boolean isPwd) {
        if (TextUtils.isEmpty(mDataBinding.edtAccount.getText())) {
            UITipDialog.showInfoNoIcon(this,
                    mDataBinding.edtAccount.getHint().toString());
            return true;
        }

        if (isPwd) {
            if (TextUtils.isEmpty(mDataBinding.edtCode.getText())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.activity_paypwd_code_hint));
                return true;
            } else if (TextUtils.isEmpty(mDataBinding.edtPassword.getText())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.activity_paypwd_pwd_hint));
                return true;
            } else if (mDataBinding.edtPassword.getText().length() < 6) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.activity_paypwd_pwd_format_hint));
                return true;
            } else if (TextUtils.isEmpty(mDataBinding.edtRepassword.getText())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.activity_find_repassword_hint));
                return true;
            } else if (!TextUtils.equals(mDataBinding.edtPassword.getText().toString().trim(), mDataBinding.edtRepassword.getText().toString().trim())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.activity_find_repassword_format_hint));
                return true;
            }
        }

        return false;
    }

    @Override
    public void sendCodeSuccess(SendVerificationCode sendCode) {
        ToastUtil.show(getString(R.string.smscode_send_success));
        // The disposable from the 60-second countdown on btnSend is kept so onDestroy can stop it
        // if the screen closes early.
        mSubscription.add(AppUtils.startCodeDown(this, 60, mDataBinding.btnSend));
    }

    @Override
    public void sendCodeFailed() {
        UITipDialog.showInfoNoIcon(this, getString(R.string.act_bindemail_send_code_error));
    }

    @Override
    public void bindPayPasswordSuccess() {
        UITipDialog.showSuccess(this, mIsSetPwd ? getString(R.string.activity_paypwd_modify_sucess)
                : getString(R.string.activity_paypwd_set_success), dialog -> {
            EventBus.getDefault().post(new PayPasswordEvent());
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mSubscription is assigned in init, so this guard covers destruction before init has run.
        if (null != mSubscription) {
            mSubscription.dispose();
            mSubscription.clear();
        }
    }
}
