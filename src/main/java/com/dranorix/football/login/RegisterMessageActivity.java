/*
 * Second sign-up step. It reads the email, password and code from the launching Intent, and for
 * third-party sign-up also the userId, token and nickname. It shows these values, then collects a
 * country and a phone number before submitting. On start it asks the presenter for a country,
 * which arrives through countrySuccess; a CountryCodeMode posted on EventBus arrives through
 * event, and both set mCountryCode and the flag images. Submit calls requestOtherRegister or
 * requestRegister1 depending on the "other" extra, and RegisterSuccess opens the main screen. The
 * EventBus registration made in initView is undone in onDestroy.
 */
package com.dranorix.football.login;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.CountryCodeMode;
import com.dranorix.football.databinding.ActRegisterMessageBinding;
import com.dranorix.football.event.LoginOutEvent;
import com.dranorix.football.login.contract.RegisterMessageContract;
import com.dranorix.football.login.presenter.RegisterMessagePresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.ImgUtils;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.UITipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 完善注册信息
 */
public class RegisterMessageActivity extends BaseActivity<RegisterMessagePresenter> implements RegisterMessageContract.RegisterMessageView {

    private ActRegisterMessageBinding mDataBinding;
    private String mEmail;
    private String mPassword;
    private String mCode;
    /**
     * Stays null until countrySuccess or event sets it, and submit is refused while it is empty.
     */
    private String mCountryCode;
    /**
     * Comes from the "other" extra. It decides where the nickname comes from, which register call
     * submit makes, and whether the email, password and tips rows are hidden.
     */
    private boolean isOtherLogin;
    /**
     * Read from the Intent only when isOtherLogin is true; otherwise they stay null.
     */
    private String userId, token, nickName;

    @Override
    protected int getLayoutId() {
        return R.layout.act_register_message;
    }

    @Override
    protected RegisterMessagePresenter initPresenter() {
        return new RegisterMessagePresenter(this);
    }

    /**
     * The extras must be read before initView, because initView shows mEmail and mPassword and
     * builds the default nickname from them; initData then starts the country request.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        mEmail = intent.getStringExtra("email");
        mPassword = intent.getStringExtra("password");
        mCode = intent.getStringExtra("code");
        isOtherLogin = intent.getBooleanExtra("other", false);
        if (isOtherLogin) {
            userId = intent.getStringExtra("userId");
            token = intent.getStringExtra("token");
            nickName = intent.getStringExtra("nickName");
        }
        initView();
        initData();
    }

    private void initData() {
        mPresenter.requestCountry();
    }

    private void initView() {
        // Registered here so that event receives CountryCodeMode posts; the matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
        mDataBinding = (ActRegisterMessageBinding) mBinding;
        // The status-bar spacer inside the title bar is resized to the device's status-bar height,
        // so the title sits below the system bar.
        View statusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = DisplayHelper.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParams);
        //设置标题
        TextView tvTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.act_register_message_check));
        //回退
        mDataBinding.rlTitle.findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        //展示邮箱，密码，昵称
        mDataBinding.tvEmail.setText(mEmail);
        mDataBinding.tvPassword.setText(mPassword);
        if (isOtherLogin) {
            mDataBinding.tvNickName.setText(nickName);
        } else {
            mDataBinding.tvNickName.setText(mEmail.split("@")[0]);
        }
        //编辑昵称
        mDataBinding.ivEdit.setOnClickListener(v -> showDialog(mDataBinding.tvNickName.getText()));
        //选择国家（地区）
        mDataBinding.rlLocale.setOnClickListener(v -> TaskActLaunchHelper.jumpCountryActivity(this, null));
        //提交完善信息
        mDataBinding.tvRegister.setOnClickListener(v -> {
            // The checks run in order and stop at the first failure with a toast: a country is
            // chosen, the phone is not empty, and the phone is exactly 10 characters.
            if (TextUtils.isEmpty(mCountryCode)) {
                ToastUtil.show(getString(R.string.please_choose_country_hint));
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etPhone.getText())) {
                ToastUtil.show(getString(R.string.activity_mine_add_bank_card_detail_phone));
                return;
            }
            // Only the length is checked: 9 or 11 characters are rejected, and any 10 characters
            // pass.
            if (mDataBinding.etPhone.getText().length() != 10) {
                ToastUtil.show(getString(R.string.activity_mine_add_bank_card_detail_phone_error));
                return;
            }
            if (isOtherLogin) {
                // The third-party path sends the trimmed nickname, the country code, the Intent's
                // userId and token, and the phone text untrimmed.
                mPresenter.requestOtherRegister(mDataBinding.tvNickName.getText().toString().trim(), mCountryCode, userId, token, mDataBinding.etPhone.getText().toString());
            } else {
                // The email path reads the email and password back from the text views, trimmed,
                // and passes the Intent's code as recommendCode.
                mPresenter.requestRegister1(mDataBinding.tvEmail.getText().toString().trim(), mDataBinding.tvPassword.getText().toString().trim(), mDataBinding.tvNickName.getText().toString().trim(), mCountryCode, mCode, mDataBinding.etPhone.getText().toString());
            }
        });
        // For third-party sign-up there is no email or password to show, so those rows and the
        // tips row are removed from the layout.
        if (isOtherLogin) {
            mDataBinding.rlTips.setVisibility(View.GONE);
            mDataBinding.rlEmail.setVisibility(View.GONE);
            mDataBinding.rlPassword.setVisibility(View.GONE);
        }
    }

    /**
     * Full-screen dialog prefilled with the current nickname. Confirm copies the edited text back
     * only when it is non-empty; otherwise a tip appears and the dialog stays open. Cancel
     * discards the edit.
     */
    private void showDialog(CharSequence text) {
        View dialogV = LayoutInflater.from(this).inflate(R.layout.dialog_sign_up_confirm_nick, null);
        Dialog dialog = new Dialog(this, R.style.TipsDialog);
        dialog.setContentView(dialogV);
        EditText editText = dialogV.findViewById(R.id.edt_nick);
        editText.setText(text);
        dialogV.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogV.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (TextUtils.isEmpty(editText.getText())) {
                UITipDialog.showInfoNoIcon(this, getString(R.string.sign_up_confirm_input_nick_hint));
                return;
            }
            mDataBinding.tvNickName.setText(editText.getText());
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(-1, -1);//撑满整个屏幕
        dialog.getWindow().setGravity(Gravity.CENTER);//设置居中显示
        dialog.show();
    }

    /**
     * 国籍
     *
     * @param result
     */
    @Override
    public void countrySuccess(CountryCodeMode result) {
        // Fills both flag images and the country name, so the country row and the phone row show
        // the same country.
        mCountryCode = result.getCode();
        mDataBinding.tvCountry.setText(result.getInterName());
        ImgUtils.loadImage(this, result.getPic(), mDataBinding.ivCountry);
        ImgUtils.loadImage(this, result.getPic(), mDataBinding.ivCountryPhone);
    }

    /**
     * 注册
     */
    @Override
    public void RegisterSuccess() {
        // Posts LoginOutEvent with value 1 for other subscribers before opening the main screen.
        EventBus.getDefault().post(new LoginOutEvent(1));
        TaskActLaunchHelper.jumpMainActivity(this, null);
    }

    //eventBus
    @Subscribe
    public void event(CountryCodeMode events) {
        // Makes the same updates as countrySuccess, so whichever of the two runs last decides
        // mCountryCode.
        if (events != null) {
            mCountryCode = events.getCode();
            ImgUtils.loadImage(this, events.getPic(), mDataBinding.ivCountry);
            ImgUtils.loadImage(this, events.getPic(), mDataBinding.ivCountryPhone);
            mDataBinding.tvCountry.setText(events.getInterName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initView, so the destroyed activity receives no more
        // posts.
        EventBus.getDefault().unregister(this);
    }

}
