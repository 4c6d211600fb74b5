/*
 * Lets the user bind an email address to the account in two steps: request a verification code for
 * the typed address, then submit that code with the address. Both buttons run check before calling
 * the presenter, which answers through sendCodeSuccess, sendCodeFailed and bindEmailSuccess. A
 * successful code request starts a 60-second countdown on the send button, and its disposable is
 * kept in mSubscription so onDestroy can stop it. After a successful bind, a PayPasswordEvent is
 * posted on the EventBus and the screen closes from the success dialog's callback.
 */
package com.dranorix.football.mine;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.SendVerificationCode;
import com.dranorix.football.databinding.ActBindEmailBinding;
import com.dranorix.football.event.PayPasswordEvent;
import com.dranorix.football.mine.contract.BindEmailContract;
import com.dranorix.football.mine.presenter.BindEmailPresenter;
import com.dranorix.football.utils.AppUtils;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.UITipDialog;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定邮箱
 */
public class BindEmailActivity extends BaseActivity<BindEmailPresenter> implements BindEmailContract.BindEmailView {

    /**
     * Holds the countdown disposables added in sendCodeSuccess. It is created in init, so it is
     * null until init has run, which is why onDestroy checks it.
     */
    public CompositeDisposable mSubscription;
    private ActBindEmailBinding mDataBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_bind_email;
    }

    @Override
    protected BindEmailPresenter initPresenter() {
        return new BindEmailPresenter(this);
    }

    @Override
    protected void init() {
        mSubscription = new CompositeDisposable();
        initView();
    }

    private void initView() {
        // Casts the inherited binding to this layout's binding class. Every later view access in
        // this activity goes through mDataBinding, so this must run before anything else in
        // initView.
        mDataBinding = (ActBindEmailBinding) mBinding;

        // 状态栏字体颜色设置
        UIStatusBarHelper.setStatusBarLightMode(this);
        // 添加 statusBar 高度的 view
        View statusBarView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        // Sets the placeholder view in the title bar to the status bar height, so the title
        // content starts below the status bar.
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);

        TextView titleContent = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        titleContent.setTextColor(ContextCompat.getColor(BindEmailActivity.this, R.color.title_color));
        titleContent.setText(getString(R.string.act_personal_profile_binding_email));
        ImageView back = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.back_black);
        back.setOnClickListener(v -> finish());

        // The send button belongs to the code input. Only the email is validated here, so a code
        // can be requested before any code is typed.
        mDataBinding.edtCode.getSendCodeBtn().setOnClickListener(v -> {

            if (check("code")) {
                // Sends the email text as typed, without trimming, along with fixed constant
                // arguments and the stored country calling code.
                SendVerificationCode param = new SendVerificationCode(
                        mDataBinding.edtEmail.getText().toString(),
                        "805086", "C", SPUtilHelper.getCountryInterCode());
                mPresenter.sendCode(param);
            }
        });

        mDataBinding.tvConfirm.setOnClickListener(v -> {
            // Sends the code and the email untrimmed; check has already ensured both are non-empty
            // and that the trimmed email has a valid format.
            if (check("all")) {
                mPresenter.requestBindEmail(
                        mDataBinding.edtCode.getText().toString(),
                        mDataBinding.edtEmail.getText().toString()
                );
            }
        });

    }

    /**
     * Validates the form for the given mode. Every mode needs a non-empty email that passes
     * StringUtils.isEmail after trimming, and only "all" also needs a non-empty code. The first
     * rule that fails shows its message and returns false. For example, an empty email in mode
     * "all" reports only the email message. Any other mode string, such as "code", skips the code
     * rule.
     */
    private boolean check(String type) {
        if (TextUtils.isEmpty(mDataBinding.edtEmail.getText().toString())) {
            UITipDialog.showInfoNoIcon(this, getString(R.string.act_bind_email_input));
            return false;
        } else if (!StringUtils.isEmail(mDataBinding.edtEmail.getText().toString().trim())) {
            UITipDialog.showInfoNoIcon(this, getString(R.string.sign_in_email_format_wrong));
            return false;
        } else if (type.equals("all")) {
            if (TextUtils.isEmpty(mDataBinding.edtCode.getText().toString())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.activity_mine_security_code_hint));
                return false;
            }
        }
        return true;
    }

    @Override
    public void sendCodeSuccess(SendVerificationCode data) {
        // Confirms the send, then registers the 60-second countdown on the send button so leaving
        // the screen stops it.
        ToastUtil.show(getString(R.string.smscode_send_success));
        // 开始倒计时
        mSubscription.add(AppUtils.startCodeDown(this, 60, mDataBinding.edtCode.getSendCodeBtn()));
    }

    @Override
    public void sendCodeFailed() {
        UITipDialog.showInfoNoIcon(this, getString(R.string.act_bindemail_send_code_error));
    }

    @Override
    public void bindEmailSuccess(IsSuccessModes data) {
        // Only a successful result does anything; otherwise the screen stays as it is.
        if (data.isSuccess()) {
            UITipDialog.showSuccess(this,
                    getString(R.string.activity_mine_security_bind_success),
                    dialog -> {
                        // The event is posted inside the dialog callback and before finish, so
                        // listeners hear of the new binding as this screen closes.
                        EventBus.getDefault().post(new PayPasswordEvent());
                        finish();
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers onDestroy running before init created the container.
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription.clear();
        }
    }
}
