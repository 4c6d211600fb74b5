/*
 * Edits the user's nickname. The field is prefilled from the locally saved login model, and the
 * confirm button sends the trimmed text to the presenter. On success the saved model is updated, a
 * NickNameUpdateEvent is posted and the screen closes. The local copy changes only inside
 * modifyNickSuccess, after the success dialog is dismissed.
 */
package com.dranorix.football.mine;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.databinding.ActNickNameBinding;
import com.dranorix.football.event.NickNameUpdateEvent;
import com.dranorix.football.mine.contract.NickNameContract;
import com.dranorix.football.mine.presenter.NickNamePresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.UITipDialog;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public class NickNameActivity extends BaseActivity<NickNamePresenter> implements NickNameContract.NickNameView {

    private ActNickNameBinding mDataBinding;

    @Override
    protected NickNamePresenter initPresenter() {
        return new NickNamePresenter(this);
    }

    @Override
    protected void init() {
        initView();
        initData();
    }

    private void initView() {
        mDataBinding = (ActNickNameBinding) mBinding;
        UIStatusBarHelper.setStatusBarLightMode(this);
        View statusBarView = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);

        TextView title = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        title.setTextColor(ContextCompat.getColor(this,R.color.title_color));
        title.setText(getString(R.string.act_personal_reset_name));
        ImageView back = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.back_black);
        back.setOnClickListener((v)->{
            finish();
        });

        // When no model is saved, the field simply starts empty.
        UserLoginModel userLoginModel = SPUtilHelper.getRegisterData();
        if (null != userLoginModel) {
            mDataBinding.etName.setText(userLoginModel.getNickname());
        }
        mDataBinding.ivClose.setOnClickListener((v)->{
            // The clear icon only empties the field; nothing is sent until confirm is pressed.
            mDataBinding.etName.setText("");
        });

        mDataBinding.tvConfirm.setOnClickListener(v -> {
            // An empty or blank field is rejected here. The name sent to the presenter is
            // trimmed.
            if (TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                UITipDialog.showInfoNoIcon(NickNameActivity.this,getString(R.string.sign_up_confirm_input_nick_hint));
                return;
            }

            mPresenter.requestModifyNick(mDataBinding.etName.getText().toString().trim());
        });
    }

    @Override
    public void modifyNickSuccess() {
        // All the follow-up work waits for the success dialog to be dismissed, so the screen stays
        // open until then.
        UITipDialog.showSuccess(NickNameActivity.this, getString(R.string.act_personal_reset_name_success), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //用户数据保存在shp中
                UserLoginModel loginModel = SPUtilHelper.getRegisterData();
                if (loginModel != null){
                    // The nickname is read again from the field and trimmed, which matches the
                    // value sent in requestModifyNick as long as the field was not edited in
                    // between.
                    loginModel.setNickname(mDataBinding.etName.getText().toString().trim());
                }
                SPUtilHelper.saveRegisterData(loginModel);
                // The event is posted after saving, so any subscriber that reads the saved model
                // gets the new name.
                EventBus.getDefault().post(new NickNameUpdateEvent());

                finish();
            }
        });
    }

    private void initData() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_nick_name;
    }


}
