/*
 * Shows a customer support screen whose email address and tip texts come from system config that
 * the presenter loads on start. init builds the title bar and listeners and then asks the
 * presenter for the config. configSuccess fills the views by matching each entry's key. The copy
 * button puts the displayed email onto the clipboard, and the chat button opens a Zendesk chat.
 */
package com.dranorix.football.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.common.ZendeskManager;
import com.dranorix.football.databinding.ActMineCustomerSupportBinding;
import com.dranorix.football.mine.contract.MineCustomerSupportContract;
import com.dranorix.football.mine.presenter.MineCustomerSupportPresenter;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.UITipDialog;

import java.util.List;

public class MineCustomerSupportActivity extends BaseActivity<MineCustomerSupportPresenter> implements MineCustomerSupportContract.MineCustomerSupportView {

    private ActMineCustomerSupportBinding mDataBinding;

    @Override
    protected MineCustomerSupportPresenter initPresenter() {
        return new MineCustomerSupportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_mine_customer_support;
    }

    @Override
    protected void init() {
        initView();
        initData();
    }

    private void initData() {
        // The result arrives later through configSuccess, which fills the email and tip views.
        mPresenter.requestConfig();
    }

    private void initView() {
        mDataBinding = (ActMineCustomerSupportBinding) mBinding;
        // The status bar spacer is set to the device's status bar height, so the title is not
        // drawn under it.
        View statusBar = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = DisplayHelper.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);

        TextView tvTitle = mDataBinding.rlTitle.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.cusomter_support_title));

        ImageView iv_back = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> finish());


        mDataBinding.tvEmailCopy.setOnClickListener(p -> {
            // Copying is skipped while the email view is empty, so no empty clip is placed and no
            // success tip appears.
            if (!TextUtils.isEmpty(mDataBinding.tvEmail.getText())) {
                //剪贴板管理对象
                ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                //创建代表要复制的数据
                ClipData data = ClipData.newPlainText(null, mDataBinding.tvEmail.getText());
                //设置剪贴板的要复制的数据ClipData
                clipboard.setPrimaryClip(data);
                UITipDialog.showInfoNoIcon(this, getString(R.string.activity_mine_charge_pay_bank_detail_str8_success));
            }
        });

        mDataBinding.tvCustomBtn.setOnClickListener(listener -> ZendeskManager.openZendeskChat(this));
    }


    @Override
    public void configSuccess(List<SystemConfigModel> list) {
        // Keys other than the three handled here are ignored. If a key appears more than once, the
        // last entry wins because each match overwrites that view's text.
        for (SystemConfigModel info : list) {
            if ("email_url".equals(info.getCkey())) {
                mDataBinding.tvEmail.setText(info.getCvalue());
            } else if ("email_tips".equals(info.getCkey())) {
                mDataBinding.tvEmailTip.setText(info.getCvalue());
            } else if ("online_tips".equals(info.getCkey())) {
                mDataBinding.tvCustomTip.setText(info.getCvalue());
            }
        }
    }
}
