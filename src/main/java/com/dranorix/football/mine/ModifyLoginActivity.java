/*
 * Changes the login password. The confirm button checks the three password fields in a fixed
 * order, and only when every check passes does it hand the trimmed old and new passwords to the
 * presenter. The presenter answers through modifyPasswordSuccess, where the result flag decides
 * between a success toast that closes the screen and a failure toast that keeps it open for
 * another try.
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
import com.dranorix.football.databinding.ActModifyLoginBinding;
import com.dranorix.football.mine.contract.ModifyLoginContract;
import com.dranorix.football.mine.presenter.ModifyLoginPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.ToastUtil;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

public class ModifyLoginActivity extends BaseActivity<ModifyLoginPresenter> implements ModifyLoginContract.ModifyLoginView {


    private ActModifyLoginBinding mDataBinding;
    @Override
    protected ModifyLoginPresenter initPresenter() {
        return new ModifyLoginPresenter(this);
    }

    @Override
    protected void init() {

        initView();
    }

    private void  initView() {
        // The cast must happen before any listener is attached, because every field lookup below
        // goes through mDataBinding.
        mDataBinding = (ActModifyLoginBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);
        View statusBarView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);

        TextView title = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        title.setTextColor(ContextCompat.getColor(this,R.color.title_color));
        title.setText(getString(R.string.act_personal_profile_reset_login_password));
        ImageView back = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.back_black);
        back.setOnClickListener((v)->{
            finish();
        });

        // The checks stop at the first failure, each with its own toast. The old, new and repeated
        // passwords must each be non-blank. Then the new password must have at least 6 characters,
        // and then both new entries must match. For example, "  abc12 " trims to 5 characters and
        // is rejected before the match check.
        mDataBinding.tvConfirm.setOnClickListener((v)->{
            if (TextUtils.isEmpty(mDataBinding.etOldPassword.getText().toString().trim())) {
                ToastUtil.show(getString(R.string.act_modify_login_old_password));
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etNewPassword.getText().toString().trim())) {
                ToastUtil.show(getString(R.string.act_modify_login_new_password));
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etNewPasswordAgain.getText().toString().trim())) {
                ToastUtil.show(getString(R.string.act_modify_login_new_password_again));
                return;
            }
            // The minimum of 6 counts the trimmed text, the value that is sent.
            if (mDataBinding.etNewPassword.getText().toString().trim().length() < 6) {
                ToastUtil.show(getString(R.string.act_modify_login_login_pwd_format_hint));
                return;
            }
            // TextUtils.equals compares the trimmed strings, so two entries that differ only in
            // leading or trailing spaces count as equal.
            if (!TextUtils.equals(mDataBinding.etNewPassword.getText().toString().trim(), mDataBinding.etNewPasswordAgain.getText().toString().trim())) {
                ToastUtil.show(getString(R.string.act_modify_login_new_password_again_error));
                return;
            }

            // Only the trimmed old and new passwords are sent; the repeated entry is used for the
            // match check alone.
            mPresenter.requestModifyPassword(mDataBinding.etOldPassword.getText().toString().trim(),mDataBinding.etNewPassword.getText().toString().trim());

        });
    }




    @Override
    protected int getLayoutId() {
        return R.layout.act_modify_login;
    }

    @Override
    public void modifyPasswordSuccess(IsSuccessModes isSuccessModes) {
        // A response whose isSuccess is false also arrives here; it shows the failure toast and
        // leaves the screen open.
        if (isSuccessModes.isSuccess()){
            ToastUtil.show(getString(R.string.activity_mine_update_login_password_success));
            finish();

        }else {
            ToastUtil.show(getString(R.string.activity_mine_update_login_password_failure));

        }
    }
}
