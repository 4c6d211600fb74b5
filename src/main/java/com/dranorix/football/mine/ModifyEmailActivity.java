/*
 * Lets the user change the bound email address in two verified steps. First a code is requested
 * for the old address and one for the new address, then all four values go to the presenter in one
 * reset request. Each send-code button checks its own email field, builds a SendVerificationCode
 * and hands it to the presenter. sendCodeSuccess then starts a 60-second countdown on the matching
 * button, and those countdown disposables are held in mSubscription until onDestroy. On a
 * successful reset a PayPasswordEvent is posted on the default EventBus and the screen closes.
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
import com.dranorix.football.bean.SendVerificationCode;
import com.dranorix.football.databinding.ActModifyEmailBinding;
import com.dranorix.football.event.PayPasswordEvent;
import com.dranorix.football.mine.contract.ModifyEmailContract;
import com.dranorix.football.mine.presenter.ModifyEmailPresenter;
import com.dranorix.football.utils.AppUtils;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.UITipDialog;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public class ModifyEmailActivity extends BaseActivity<ModifyEmailPresenter> implements  ModifyEmailContract.ModifyEmailView{

    private ActModifyEmailBinding mDataBinding;
    /**
     * Collects the countdown timers started in sendCodeSuccess so that onDestroy can stop them
     * together. It is created in init, so sendCodeSuccess relies on init having run first.
     */
    public CompositeDisposable mSubscription;


    @Override
    protected ModifyEmailPresenter initPresenter() {
        return new ModifyEmailPresenter(this);
    }

    @Override
    protected void init() {
        mSubscription = new CompositeDisposable();
        initView();


    }

    private void initView() {
        // mBinding comes from the base class and is cast to this screen's binding type. Every
        // later lookup goes through mDataBinding, so this cast must run before any listener below
        // is set.
        mDataBinding = (ActModifyEmailBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);
        // The title bar's status-bar spacer is resized to the height reported by DisplayHelper for
        // this device.
        View statusBarView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);
        TextView title = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        title.setTextColor(ContextCompat.getColor(this,R.color.title_color));
        title.setText(getString(R.string.act_personal_profile_motify_binding_email));
        ImageView back = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.back_black);
        back.setOnClickListener((v)->{
            finish();
        });

        mDataBinding.edtCodeOld.getSendCodeBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows a dialog and stops. Only a non-empty address that passes
                // StringUtils.isEmail is sent; the format check runs on the untrimmed text, while
                // the request carries the trimmed text.
                if (TextUtils.isEmpty(mDataBinding.edtEmailOld.getText())){
                    UITipDialog.showInfoNoIcon(ModifyEmailActivity.this, getString(R.string.act_bind_email_input));
                    return;
                }
                if (!StringUtils.isEmail(mDataBinding.edtEmailOld.getText().toString())){
                    UITipDialog.showInfoNoIcon(ModifyEmailActivity.this, getString(R.string.sign_in_email_format_wrong));
                    return;
                }
                String email = mDataBinding.edtEmailOld.getText().toString().trim();
                // The old-address request carries 100 and an empty last argument, and the
                // new-address request carries 200 and "1". sendCodeSuccess tells the two buttons
                // apart by these same values, 100 and 200.
                SendVerificationCode code = new SendVerificationCode(email,"805070",
                        "C", SPUtilHelper.getCountryInterCode(),100,"");
                mPresenter.sendCode(code);




            }
        });
        mDataBinding.edtCodeNew.getSendCodeBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mDataBinding.edtEmailNew.getText())){
                    UITipDialog.showInfoNoIcon(ModifyEmailActivity.this, getString(R.string.act_bind_email_input));
                    return;
                }
                if (!StringUtils.isEmail(mDataBinding.edtEmailNew.getText().toString())){
                    UITipDialog.showInfoNoIcon(ModifyEmailActivity.this, getString(R.string.sign_in_email_format_wrong));
                    return;
                }
                String email = mDataBinding.edtEmailNew.getText().toString().trim();
                SendVerificationCode code = new SendVerificationCode(email,"805070",
                        "C", SPUtilHelper.getCountryInterCode(),200,"1");
                mPresenter.sendCode(code);

            }
        });

        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four fields must be non-empty, checked in this order: new email, new code,
                // old email, old code. The first empty field decides which toast appears. The
                // values then go to the presenter as typed, without trimming.
                if (TextUtils.isEmpty(mDataBinding.edtEmailNew.getText().toString())) {
                    ToastUtil.show(getString(R.string.act_bind_email_input));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.edtCodeNew.getText().toString())) {
                    ToastUtil.show(getString(R.string.activity_mobile_code_hint));
                    return;
                }

                if (TextUtils.isEmpty(mDataBinding.edtEmailOld.getText().toString())) {
                    ToastUtil.show(getString(R.string.act_bind_email_input));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.edtCodeOld.getText().toString())) {
                    ToastUtil.show(getString(R.string.activity_mobile_code_hint));
                    return;
                }

                mPresenter.requestResetEmail(mDataBinding.edtEmailOld.getText().toString(),
                        mDataBinding.edtCodeOld.getText().toString(),mDataBinding.edtEmailNew.getText().toString(),
                        mDataBinding.edtCodeNew.getText().toString());

            }
        });


    }


    @Override
    public void sendCodeSuccess(int flag) {
        ToastUtil.show(getString(R.string.smscode_send_success));
        // For example, flag 100 starts the 60-second countdown on the old field's button and flag
        // 200 on the new one. Any other flag shows the toast but starts no countdown.
        if (flag == 100){
            mSubscription.add(AppUtils.startCodeDown(this, 60, mDataBinding.edtCodeOld.getSendCodeBtn()));

        }else if (flag == 200){
            mSubscription.add(AppUtils.startCodeDown(this, 60, mDataBinding.edtCodeNew.getSendCodeBtn()));
        }


    }

    @Override
    public void sendCodeFailed() {
        UITipDialog.showInfoNoIcon(this,getString(R.string.act_bindemail_send_code_error));
    }

    @Override
    public void resetEmailSuccess() {
        ToastUtil.show(getString(R.string.activity_mine_security_modify_success));
        // The event is posted on the default bus before finish, so it goes out while this screen
        // is still open.
        EventBus.getDefault().post(new PayPasswordEvent());
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops any running countdowns so they stop driving the buttons of a destroyed
        // screen. The null check covers a destroy that happens before init has created the
        // container.
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription.clear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_modify_email;
    }
}
