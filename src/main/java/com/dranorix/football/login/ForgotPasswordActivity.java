/*
 * Resets an account password by e-mail: the user asks for a verification code, then sends e-mail,
 * code and new password to the presenter. check guards both buttons. With "code" it tests only the
 * e-mail; with "all" it also tests the code and both password fields. The presenter reports back
 * through sendCodeSuccess, sendCodeFailed and resetPasswordSuccess, and a successful reset posts
 * PayPasswordEvent and closes. The countdown started after a code is sent lives in mSubscription,
 * which onDestroy disposes, and a separate dialog lets the user open a support chat by e-mail.
 */
package com.dranorix.football.login;

import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.SendVerificationCode;
import com.dranorix.football.common.ZendeskManager;
import com.dranorix.football.databinding.ActForgotPasswordBinding;
import com.dranorix.football.event.PayPasswordEvent;
import com.dranorix.football.login.contract.ForgotPasswordContract;
import com.dranorix.football.login.presenter.ForgotPasswordPresenter;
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
 * 通过邮箱找回密码
 */
public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordPresenter>
	implements ForgotPasswordContract.ForgotPasswordView {

    private ActForgotPasswordBinding mDataBinding;
    /**
     * Holds the send-code countdown. It is created in init so sendCodeSuccess can add to it, and
     * disposed in onDestroy so the timer stops with the screen.
     */
    public CompositeDisposable mSubscription;

    @Override
    protected ForgotPasswordPresenter initPresenter() {
        return new ForgotPasswordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_forgot_password;
    }

    @Override
    protected void init() {
        mSubscription = new CompositeDisposable();
        initView();
    }

    private void initView() {
        mDataBinding = (ActForgotPasswordBinding) mBinding;

        UIStatusBarHelper.setStatusBarLightMode(this);

        View viewStateBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = viewStateBar.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        viewStateBar.setLayoutParams(params);

        ImageView ivBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        ivBack.setImageResource(R.drawable.back_black);

        ivBack.setOnClickListener(v -> {
            finish();
        });

        // Sending a code needs only a valid e-mail, so this runs check with "code".
        mDataBinding.edtCode.getSendCodeBtn().setOnClickListener(v -> {
            if (check("code")) {
                String mailAddr = mDataBinding.edtEmail.getText().toString().trim();
                // The request carries the trimmed e-mail, two fixed values and the country dialing
                // code stored in SPUtilHelper.
                SendVerificationCode sendVerificationCode = new SendVerificationCode(mailAddr,"805063", "C", SPUtilHelper.getCountryInterCode());
                mPresenter.sendCode(sendVerificationCode);
            }
        });

        mDataBinding.tvConfirm.setOnClickListener(v -> {
            if (check("all")) {

                // Runs only after every field has passed check("all"); the outcome arrives in
                // resetPasswordSuccess.
                mPresenter.requestResetPassword(
                    mDataBinding.edtEmail.getText().toString().trim(),
                    mDataBinding.edtCode.getText().toString(),
                    mDataBinding.edtPassword.getText().toString().trim());
            }
        });

        //联系客服
        mDataBinding.llService.setOnClickListener(v-> {
            showDialog();
        });

        // The contact part is wrapped in <u>, so Html.fromHtml renders it underlined after the
        // plain lead-in text.
        String text = getString(R.string.forgot_cant_found) +
            "<u>" + getString(R.string.forgot_contact_customer) + "</u>";
        mDataBinding.tvConnect.setText(Html.fromHtml(text));
    }

    /**
     * Shows the hint for the first failing rule and returns false, so each tap shows at most one
     * message. The e-mail rules always run, the rest only when type is "all", and any other type
     * behaves like "code".
     */
    private boolean check(String type) {
        if (TextUtils.isEmpty(mDataBinding.edtEmail.getText().toString().trim())) {
            UITipDialog.showInfoNoIcon(this, getString(R.string.sign_in_email_hint));
            return false;
        }

        if (!StringUtils.isEmail(mDataBinding.edtEmail.getText().toString().trim())) {
            UITipDialog.showInfoNoIcon(this, getString(R.string.sign_in_email_format_wrong));
            return false;
        }

        if (type.equals("all")) {

            if (TextUtils.isEmpty(mDataBinding.edtCode.getText().trim())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.forgot_input_verify_code_hint));
                return false;
            }

            if (TextUtils.isEmpty(mDataBinding.edtPassword.getText().trim())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.sign_in_pwd_hint));
                return false;
            }

            // The pattern allows 6 to 16 letters or digits, but not all digits and not all
            // letters. "abc123" passes, while "123456" and "abcdef" fail. Any space or symbol also
            // fails, because this test runs on the untrimmed text.
            if (!mDataBinding.edtPassword.getText().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$")) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.sign_in_pwd_hint));
                return false;
            }

            if (TextUtils.isEmpty(mDataBinding.edtRePassword.getText().trim())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.forgot_check_pwd_hint));
                return false;
            }

            // Compares the trimmed texts, so the two entries must match once trimmed.
            if (!mDataBinding.edtRePassword.getText().trim()
                .equals(mDataBinding.edtPassword.getText().trim())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.forgot_twice_pwd_different));
                return false;
            }
        }

        return true;
    }

    @Override
    public void sendCodeSuccess(int flag) {
	    ToastUtil.show(this.getString(R.string.smscode_send_success));
	    // Starts a 60-second countdown on the send button. The returned disposable is kept so
	    // onDestroy can stop it.
	    mSubscription.add(AppUtils.startCodeDown(ForgotPasswordActivity.this, 60,
		    mDataBinding.edtCode.getSendCodeBtn()));
    }

    @Override
    public void sendCodeFailed() {
		UITipDialog.showInfoNoIcon(this, getString(R.string.act_bindemail_send_code_error));
    }

    @Override
    public void resetPasswordSuccess(IsSuccessModes modes) {
        // A reply with isSuccess false still reaches this method and shows the failure tip
        // instead.
        if (modes.isSuccess()) {
            UITipDialog.showSuccess(this, getString(R.string.forgot_found_success), dialog -> {
                // The event and finish run inside the success dialog's callback, so the screen
                // stays open until that dialog calls back.
                EventBus.getDefault().post(new PayPasswordEvent());
                finish();
            });
        } else {
            UITipDialog.showFail(this, getString(R.string.forgot_found_failed));
        }
    }

    /**
     * 联系客服
     */
    private void showDialog() {

        // Builds a new dialog on each call. It asks for an e-mail and, once that is valid, opens
        // the support chat as a guest with that address.
        View dialogView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_sign_forget_eamil, null);
        Dialog dialog = new Dialog(this, R.style.TipsDialog);
        dialog.setContentView(dialogView);

        EditText edtEmail = dialogView.findViewById(R.id.edt_email);

        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialogView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Applies the same two e-mail rules as check to the dialog's own field, and the dialog
            // stays open when either fails.
            if (TextUtils.isEmpty(edtEmail.getText())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.sign_in_email_hint));
                return;
            }

            if (!StringUtils.isEmail(edtEmail.getText().toString())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.sign_in_email_format_wrong));
                return;
            }

            /**
             * 打开Zendesk会话
             */
            ZendeskManager
                .openZendeskChat(this, "guest", edtEmail.getText().toString());

            dialog.dismiss();
        });

        // The window size is set after setContentView and before show, so the dialog fills the
        // screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription.clear();
        }
    }
}
