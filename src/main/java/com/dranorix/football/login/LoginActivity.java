/*
 * Signs a user in by e-mail and password, or through Google or Facebook. E-mail login goes to the
 * presenter once check passes. The social buttons record the chosen provider in mType, and
 * onActivityResult uses it to route the returned Intent to the matching helper. Both social routes
 * end in requestOtherLogin with the provider token and a type of "0" for Google or "1" for
 * Facebook. Success posts LoginOutEvent(1) and closes the screen, but a new social user is sent on
 * to the profile screen. At start the presenter is asked whether to show the Facebook button.
 */
package com.dranorix.football.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.facebook.login.LoginResult;
import com.google.firebase.auth.FirebaseUser;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.databinding.ActLoginBinding;
import com.dranorix.football.event.LoginOutEvent;
import com.dranorix.football.login.contract.LoginContract;
import com.dranorix.football.login.presenter.LoginPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.FacebookHelper;
import com.dranorix.football.utils.GoogleLoginHelper;
import com.dranorix.football.utils.StringUtils;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.UITipDialog;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresenter> implements
    LoginContract.LoginView {

    private ActLoginBinding mDataBinding;
    /**
     * Last social provider tapped: "0" for Google, "1" for Facebook, and null until one is tapped.
     * onActivityResult reads it.
     */
    private String mType;

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    protected void init() {
        initView();
        initData();
    }

    private void initData() {
        mPresenter.requestHideFacebook();
    }

    private void initView() {
        mDataBinding = (ActLoginBinding) mBinding;

        View viewStateBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = viewStateBar.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        viewStateBar.setLayoutParams(params);

        mDataBinding.rlTitle.findViewById(R.id.tv_title).setVisibility(View.GONE);
        ImageView ivBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);

        ivBack.setOnClickListener(v -> finish());

        // Selected means the password is shown in plain text, so the field starts masked.
        mDataBinding.ivEye.setSelected(false);

        mDataBinding.ivEye.setOnClickListener(v -> {
            // If selected, plain text is showing and this tap masks it again; otherwise the tap
            // reveals it. The flag is flipped afterwards to match.
            if (mDataBinding.ivEye.isSelected()) {
                mDataBinding.etPassword.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            } else {
                mDataBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            }

            // Places the cursor at the trimmed text length after the display change.
            mDataBinding.etPassword.setSelection(
                mDataBinding.etPassword.getText().toString().trim().length());

            mDataBinding.ivEye.setSelected(!mDataBinding.ivEye.isSelected());
        });

        mDataBinding.tvRegister.setOnClickListener(v -> {
            // The register screen replaces this one, while the forgot-password screen below opens
            // on top of it.
            TaskActLaunchHelper.jumpRegisterActivity(this, null);
            finish();
        });

        mDataBinding.tvForgotPassword.setOnClickListener(v -> {
            TaskActLaunchHelper.jumpForgotPasswordActivity(this, null);
        });

        /**
         * 邮箱登录
         */
        mDataBinding.tvLogin.setOnClickListener(v -> {
            if (check()) {
                mPresenter.requestLogin(
                    mDataBinding.etEmail.getText().toString().trim(),
                    mDataBinding.etPassword.getText().toString().trim());
            }
        });


        /**
         * 谷歌登陆
         */
        mDataBinding.rlGoogle.setOnClickListener(v -> {
            // Set before sign-in so the result Intent is later routed to the Google helper.
            mType = "0";
            GoogleLoginHelper.getInstance().init(this).signIn();
        });

        /**
         * Facebook登录
         */
        mDataBinding.rlFacebook.setOnClickListener(v -> {
            mType = "1";
            // The listener is supplied at tap time. On success it sends the access token as login
            // type "1", and it ignores a null result or token as well as failures.
            FacebookHelper.getInstance().init(this, new FacebookHelper.loginListener() {
                @Override
                public void loginSuccess(LoginResult result) {
                    if (result != null && result.getAccessToken() != null) {
                        mPresenter.requestOtherLogin("1", result.getAccessToken().getToken());
                    }
                }

                @Override
                public void loginFailure() {

                }
            });
        });
    }

    /**
     * Shows one hint and returns false at the first failing rule: empty e-mail, bad e-mail format,
     * then empty password. There is no password format rule here, unlike the reset screen.
     */
    private boolean check() {
        if (TextUtils.isEmpty(mDataBinding.etEmail.getText().toString().trim())) {
            UITipDialog.showInfoNoIcon(this, getString(R.string.act_login_email));
            return false;
        }

        if (!StringUtils.isEmail(mDataBinding.etEmail.getText().toString().trim())) {
            UITipDialog.showInfoNoIcon(this, getString(R.string.sign_in_email_format_wrong));
            return false;
        }

        if (TextUtils.isEmpty(mDataBinding.etPassword.getText().toString().trim())) {
            UITipDialog.showInfoNoIcon(this, getString(R.string.sign_in_pwd_hint));
            return false;
        }

        return true;
    }

    @Override
    public void loginSuccess() {
        EventBus.getDefault().post(new LoginOutEvent(1));
        finish();
    }

    @Override
    public void otherLoginSuccess(UserLoginModel modes, String resType) {
        /**
         * -- newUserFlag: 0-非新增；1-新增
         */
        if ("1".equals(modes.getNewUserFlag())) {
            Intent intent = new Intent();
            intent.putExtra("email", modes.getEmail());
            intent.putExtra("nickName", modes.getNickname());
            intent.putExtra("userId", modes.getUserId());
            intent.putExtra("token", modes.getToken());
            intent.putExtra("other", true);
            TaskActLaunchHelper.jumpRegisterMessageActivity(this, intent);
        } else {
            // Existing users are done: the event tells listeners a login happened, then the screen
            // closes.
            EventBus.getDefault().post(new LoginOutEvent(1));
            finish();
        }
    }

    @Override
    public void hideFacebookSuccess(String hideFacebook) {
        // Only "1" shows the Facebook button and its spacer; any other value, null included, hides
        // both.
        if (TextUtils.equals(hideFacebook, "1")) {
            mDataBinding.rlFacebook.setVisibility(View.VISIBLE);
            mDataBinding.space.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rlFacebook.setVisibility(View.GONE);
            mDataBinding.space.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes the result by the provider tapped last. If no provider was tapped, nothing is
        // forwarded.
        if (TextUtils.equals(mType, "0")) {
            // The Google token is sent as login type "0"; a failure is only logged.
            GoogleLoginHelper.getInstance().init(this).onActivityResult(requestCode,
                data, new GoogleLoginHelper.loginListener() {
                    @Override
                    public void loginSuccess(FirebaseUser firebaseUser, String token) {
                        Log.e("test", "loginSuccess==");
                        mPresenter.requestOtherLogin("0", token);
                    }

                    @Override
                    public void loginFailure() {
                        Log.e("test", "loginFailure==");
                    }
                });
        } else if (TextUtils.equals(mType, "1")) {
            FacebookHelper.getInstance().signIn(requestCode, resultCode, data);
        }
    }
}
