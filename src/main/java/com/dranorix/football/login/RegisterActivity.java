/*
 * Collects e-mail, password and verification code for a new account. The presenter validates them,
 * and the values go on to the profile screen instead of being registered here. The screen also
 * offers Google and Facebook sign-in with the same mType routing as the login screen. The tapped
 * provider is recorded, onActivityResult forwards the result, and requestOtherLogin answers
 * through otherLoginSuccess. The terms line is a span whose tail opens the agreement in a web
 * view.
 */
package com.dranorix.football.login;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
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
import com.dranorix.football.databinding.ActRegisterBinding;
import com.dranorix.football.event.LoginOutEvent;
import com.dranorix.football.login.contract.RegisterContract;
import com.dranorix.football.login.presenter.RegisterPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.FacebookHelper;
import com.dranorix.football.utils.GoogleLoginHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter>
	implements RegisterContract.RegisterView {

	private ActRegisterBinding mDataBinding;
	/**
	 * Provider tapped last: "0" for Google, "1" for Facebook, and null before any tap.
	 * onActivityResult branches on it.
	 */
	private String mType;

	@Override
	protected RegisterPresenter initPresenter() {
		return new RegisterPresenter(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_register;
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
		mDataBinding = (ActRegisterBinding) mBinding;

		UIStatusBarHelper.setStatusBarLightMode(this);
		View viewStateBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
		ViewGroup.LayoutParams params = viewStateBar.getLayoutParams();
		params.height = DisplayHelper.getStatusBarHeight(this);
		viewStateBar.setLayoutParams(params);

		ImageView ivBack = mDataBinding.rlTitle.findViewById(R.id.iv_back);
		ivBack.setImageResource(R.drawable.back_black);

		ivBack.setOnClickListener(v -> finish());

		mDataBinding.ivEye.setSelected(false);

		mDataBinding.ivEye.setOnClickListener(v -> {
			// Same toggle as login: selected means plain text is showing, so this tap masks it.
			// The flag flips afterwards.
			if (mDataBinding.ivEye.isSelected()) {
				mDataBinding.etPassword.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
			} else {
				mDataBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod
					.getInstance());
			}

			mDataBinding.etPassword.setSelection(
				mDataBinding.etPassword.getText().toString().trim().length());

			mDataBinding.ivEye
				.setSelected(!mDataBinding.ivEye.isSelected());
		});

		// The agreement toggle starts ticked and each tap flips it. It is passed to checkMessage
		// together with the input fields.
		mDataBinding.ivSelect.setSelected(true);
		mDataBinding.ivSelect.setOnClickListener(v -> {
			mDataBinding.ivSelect.setSelected(!mDataBinding.ivSelect.isSelected());
		});

		mDataBinding.tvRegister.setOnClickListener(v -> {
			// checkMessage decides whether the values may go on. This screen stays open behind the
			// next one.
			if (mPresenter.checkMessage(mDataBinding.etEmail, mDataBinding.etPassword,
				mDataBinding.etCode, mDataBinding.ivSelect)) {
				// Values are trimmed before passing, and the next screen receives them under
				// "email", "password" and "code".
				Intent intent = new Intent();
				intent.putExtra("email", mDataBinding.etEmail.getText().toString().trim());
				intent.putExtra("password", mDataBinding.etPassword.getText().toString().trim());
				intent.putExtra("code", mDataBinding.etCode.getText().toString().trim());
				TaskActLaunchHelper.jumpRegisterMessageActivity(this, intent);
			}
		});

		/**
		 * 设置谷歌登陆
		 */
		mDataBinding.rlGoogle.setOnClickListener(v -> {
			mType = "0";
			GoogleLoginHelper.getInstance().init(this).signIn();
		});

		/**
		 * 设置facebook登陆
		 */
		mDataBinding.rlFacebook.setOnClickListener(v -> {
			mType = "1";
			// The listener is supplied at tap time. It sends a non-null access token as login type
			// "1" and ignores a null result or token as well as failures.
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


		/**条款*/
		mDataBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
		// The LinkMovementMethod set just above lets the ClickableSpan receive taps, and highlight
		// color 0 hides the tap highlight.
		mDataBinding.tvProtocol.setHighlightColor(0);

		// The app name is inserted into the protocol text before the presenter joins that text
		// after the agree text.
		String serverProtocol = String.format(getString(R.string.act_register_protocol), getString(R.string.app_name));
		SpannableStringBuilder serverSpanBuilder = mPresenter.setProtocolText(getString(R.string.act_register_agree_treaty),
			serverProtocol);
		// The span runs from the end of the agree text to the end of the builder, so only the
		// protocol part is clickable. For example, a 10-character agree text in a 25-character
		// builder gives a span over 10..25. This relies on the builder starting with the agree
		// text.
		serverSpanBuilder.setSpan(new ClickableSpan() {
			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setUnderlineText(false);
			}

			@Override
			public void onClick(View widget) {
				// The web screen loads its content by the "reg_protocol" key and shows the
				// agreement title.
				Intent intent = new Intent();
				intent.putExtra("code", "reg_protocol");
				intent.putExtra("title", getString(R.string.sign_up_protocol_title));
				intent.putExtra("type","content");
				TaskActLaunchHelper.jumpWebViewActivity(RegisterActivity.this, intent);
			}
		}, getString(R.string.act_register_agree_treaty).length(),
			serverSpanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mDataBinding.tvProtocol.setText(serverSpanBuilder);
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
			EventBus.getDefault().post(new LoginOutEvent(1));
			finish();
		}
	}

	@Override
	public void hideFacebookSuccess(String hideFacebook) {
		// Only "1" shows the Facebook button and its spacer; anything else, null included, hides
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
		// Same routing as login: Google results go to the helper, whose token is sent as type "0",
		// and Facebook results go to its own helper. If no provider was tapped, nothing is
		// forwarded.
		if (TextUtils.equals(mType, "0")) {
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
