/*
 * Shows a full-screen overlay on top of a BaseActivity where the user confirms a withdrawal with a
 * payment password and a verification code. show() checks that the user is registered, tears down
 * any previous overlay, and inflates a new view with its own presenter and CompositeDisposable. It
 * then attaches that view to the activity's content view and registers a back-press interpolator.
 * removeView() detaches the view, disposes the subscriptions and unregisters the interpolator; it
 * runs on back press, after a successful withdrawal and before each new show. A successful
 * withdrawal posts a WithdrawEvent and finishes the host activity.
 */
package com.dranorix.football.money;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.bean.MineWithdrawBankSaleModel;
import com.dranorix.football.bean.SendVerificationCode;
import com.dranorix.football.event.WithdrawEvent;
import com.dranorix.football.money.contract.WithdrawLayoutContract;
import com.dranorix.football.money.presenter.WithdrawLayoutPresenter;
import com.dranorix.football.utils.AppUtils;
import com.dranorix.football.utils.Interpolator;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.UITipDialog;
import com.dranorix.football.utils.ViewUtil;

import github.ll.view.FloatOnKeyboardLayout;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public class WithdrawLayout implements WithdrawLayoutContract.WithdrawLayoutView {
    private View mContentView;
    private BaseActivity mActivity;
    private WithdrawLayoutPresenter mPresenter;
    /**
     * Holds the code countdown, which removeView disposes. A disposed CompositeDisposable disposes
     * anything added to it later, so init creates a new one for each show.
     */
    protected CompositeDisposable mSubscription;
    private String mMoney;
    private Button btnSend;
    private MineWithdrawBankCardModel mData;

    public void show(BaseActivity activity,MineWithdrawBankCardModel mData,String money) {
        // Without registration data the overlay is not shown. The login screen opens instead, and
        // any overlay left from an earlier show is removed.
        if (SPUtilHelper.getRegisterData() == null){
            TaskActLaunchHelper.jumpLoginActivity(activity,null);
            removeView();
            return;
        }
        this.mActivity = activity;
        this.mMoney = money;
        this.mData = mData;
        // Detaches the previous view and countdown before init replaces mContentView and
        // mSubscription.
        removeView();
        init();
        ViewGroup parentView = (ViewGroup) activity.getContentView();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(params);
        ViewUtil.addView(mContentView, parentView);
        if (activity != null) {
            activity.addBackInterpolator(mBackInterpolator);
        }
    }

    private void init() {
        mContentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_withdraw, null);
        mPresenter = new WithdrawLayoutPresenter(this,mActivity);
        mSubscription = new CompositeDisposable();
        initView();
        FloatOnKeyboardLayout floatOnKeyboardView = mContentView.findViewById(R.id.root_view);
        View anchorView = mContentView.findViewById(R.id.ll_dialog);
        floatOnKeyboardView.setAnchor(anchorView);
    }

    private void initView() {
        // An empty click listener makes the overlay take every tap, so taps do not reach the
        // withdrawal screen beneath it.
        mContentView.setOnClickListener(view -> {
        });

        btnSend = mContentView.findViewById(R.id.btn_send);
        EditText mInputPwd = mContentView.findViewById(R.id.et_pay_password);
        EditText mInputCode = mContentView.findViewById(R.id.et_code);

        btnSend.setOnClickListener(v -> {
            // Requests a code for the stored email and country code; the result arrives in
            // sendCodeSuccess.
            SendVerificationCode sendVerificationCode = new SendVerificationCode(SPUtilHelper.getUserEmail(),"625291","C",SPUtilHelper.getCountryInterCode());
            mPresenter.sendCode(sendVerificationCode);
        });

        TextView tvConfirm = mContentView.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {

            // Checks run in order: money, then password, then card. The verification code is not
            // checked here and is sent as typed, even when empty.
            if (TextUtils.isEmpty(mMoney)){
                ToastUtil.show(mActivity.getString(R.string.act_withdraw_input_money));
                return ;
            }

            if (TextUtils.isEmpty(mInputPwd.getText().toString())){
                ToastUtil.show(mActivity.getString(R.string.act_bind_bank_input_withdraw_password));
                return ;
            }

            if (mData == null){
                ToastUtil.show(mActivity.getString(R.string.act_withdraw_input_bank_card));
                return ;
            }

            mPresenter.requestWithdraw(mMoney,mInputPwd.getText().toString(),mInputCode.getText().toString(),mData.getCode());
        });
    }

    /**
     * Called from show, from the back interpolator and from withdrawSuccess. The null checks let
     * it run before the first init has set mSubscription and mActivity.
     */
    public void removeView() {
        ViewUtil.removeFromParent(mContentView);
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription.clear();
        }
        if (mActivity != null && mBackInterpolator != null) {
            mActivity.removeBackInterpolator(mBackInterpolator);
        }
    }

    /**
     * Registered with the activity in show. On back press it closes the overlay and returns true.
     */
    private final Interpolator mBackInterpolator = new Interpolator() {
        @Override
        public boolean interpolator() {
            removeView();
            return true;
        }
    };

    @Override
    public void sendCodeSuccess(IsSuccessModes isSuccessModes) {
        if (isSuccessModes.isSuccess()){
            ToastUtil.show(mActivity.getString(R.string.smscode_send_success));
            // The countdown of 60 on the send button is kept in mSubscription so that closing the
            // overlay stops it.
            mSubscription.add(AppUtils.startCodeDown(mActivity,60,btnSend));
        }else {
            UITipDialog.showInfoNoIcon(mActivity,mActivity.getString(R.string.act_bindemail_send_code_error));
        }
    }


    @Override
    public void withdrawSuccess(MineWithdrawBankSaleModel mineWithdrawBankSaleModel) {
        // Posts WithdrawEvent, then closes the overlay and finishes the host activity. removeView
        // runs before finish, so the back interpolator is unregistered first.
        EventBus.getDefault().post(new WithdrawEvent());
        ToastUtil.show(mActivity.getString(R.string.act_withdraw_success));
        removeView();
        if (mActivity != null){
            mActivity.finish();
        }
    }
}
