/*
 * Drives the user's personal page: login state, avatar, balances, a menu list, and entry points to
 * withdraw, recharge, settings and invites. init registers with EventBus and sets up the views and
 * the menu. onResume and lazyLoad then ask the presenter for user data when a registration record
 * exists. The presenter answers through userInfoSuccess, smsTypeSuccess and accountSuccess, which
 * fill fields that the withdraw check and the profile menu read later. Bus events for login
 * changes, nickname updates or pay password updates trigger the matching refresh, and the fragment
 * unregisters in onDestroy.
 */
package com.dranorix.football.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.football.R;
import com.dranorix.football.base.BaseFragment;
import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.MineBean;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.UserInfoModel;
import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.common.CommonDialogNew;
import com.dranorix.football.constant.SpConstants;
import com.dranorix.football.constant.SystemConstants;
import com.dranorix.football.databinding.FragMineV1Binding;
import com.dranorix.football.event.LoginOutEvent;
import com.dranorix.football.event.NickNameUpdateEvent;
import com.dranorix.football.event.PayPasswordEvent;
import com.dranorix.football.main.GiftLayout;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.mine.adapter.MineAdapter;
import com.dranorix.football.mine.contract.MineContract;
import com.dranorix.football.mine.presenter.MinePresenter;
import com.dranorix.football.money.WithdrawActivity;
import com.dranorix.football.utils.ImgUtils;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;
import com.dranorix.football.utils.UITipDialog;
import com.dranorix.football.utils.ZSp;
import com.dranorix.football.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.MineView {

    private FragMineV1Binding mDataBinding;
    private MineAdapter mAdapter;
    /**
     * Backs the adapter; click handling reads items back by position from this list, so it must
     * stay in the same order as the rows shown.
     */
    private List<MineBean> mList = new ArrayList<>();
    /**
     * Withdraw flag from user info; the value "1" lets check go straight to the withdraw screen.
     */
    private String mFlag;
    private PortraitLayout mPortraitLayout;
    private String mEmail;
    private boolean mTradepwdFlag;
    /**
     * Config value from smsTypeSuccess; with "0" and no email, check sends the user to bind an
     * email first.
     */
    private String mLoginNameType;
    private String mInterCode;
    /**
     * Built once on the first cash bonus tap and reused afterwards.
     */
    private CommonDialogNew commonDialog;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_mine_v1;
    }

    @Override
    protected MinePresenter initPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void lazyLoad() {
        // No presenter calls are made while logged out, so the views keep the zeros set by
        // notifyLoginView.
        if (SPUtilHelper.getRegisterData() != null) {
            mPresenter.requestUserInfo();
            mPresenter.requestAccount();
        }
    }

    @Override
    protected void init() {
        // The check avoids a second registration, which EventBus rejects, if init runs again for
        // the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Obtain the FirebaseAnalytics instance.

        firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        initView();
        initAdapter();
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the balances and user info refresh each time the page comes
        // back into view.
        initData();
    }

    /**
     * Unlike lazyLoad, this also fetches the SMS type, which check needs when deciding on email
     * binding.
     */
    private void initData() {
        if (SPUtilHelper.getRegisterData() != null) {
            mPresenter.requestSmsType();
            mPresenter.requestUserInfo();
            mPresenter.requestAccount();
        }
    }

    private void initAdapter() {
        mDataBinding.rvMine.setLayoutManager(new LinearLayoutManager(getContext()));
        // The help center row is added only when the stored switch equals "1", so later rows shift
        // by one: About us sits at index 3 without it and at index 4 with it.
        String helpSwitch = ZSp.getString(getContext(), SpConstants.HELP_SWITCH);
        mList.clear();
        mList.add(new MineBean(R.drawable.mine_item1, getString(R.string.frag_mine_personal_profile)));
        mList.add(new MineBean(R.drawable.mine_item2, getString(R.string.frag_mine_customer_support)));
        mList.add(new MineBean(R.drawable.mine_item3, getString(R.string.frag_mine_user_agreement)));
        if (TextUtils.equals(helpSwitch, "1")) {
            mList.add(new MineBean(R.drawable.mine_item4, getString(R.string.frag_mine_help_center)));
        }
        mList.add(new MineBean(R.drawable.mine_item5, getString(R.string.frag_mine_about_us)));
        mAdapter = new MineAdapter(mList);
        mDataBinding.rvMine.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are matched by their displayed text rather than by position, so the help
            // center shift does not break the mapping; each label must stay distinct.
            String content = mList.get(position).getContent();
             if (TextUtils.equals(content, getString(R.string.frag_mine_personal_profile))) {
                 // Profile taps are ignored until userInfoSuccess has set the email, the trade
                 // password flag and the area code that the intent passes along.
                 if(mUserInfoSuccess) {
                     Intent intent = new Intent();
                     intent.putExtra("tradepwd_flag", mTradepwdFlag);
                     intent.putExtra("email", mEmail);
                     intent.putExtra("interCode",mInterCode);
                     TaskActLaunchHelper.jumpPersonalProfileActivity(getContext(), intent);
                 }
             } else if (TextUtils.equals(content, getString(R.string.frag_mine_customer_support))) {
                if (firebaseAnalytics!=null) {
                    Bundle bundle=new Bundle();
                    firebaseAnalytics.logEvent(SystemConstants.DANIDATA_SUPPORT,bundle);
                }
                TaskActLaunchHelper.jumpMineCustomerSupportActivity(getContext(), null);
            } else if (TextUtils.equals(content, getString(R.string.frag_mine_user_agreement))) {
                 Intent intent = new Intent();
                 // The code extra names the content the web view loads: "reg_protocol_w" for the
                 // user agreement here, and "plat_introduce" for About us below.
                 intent.putExtra("code", "reg_protocol_w");
                 intent.putExtra("title", getString(R.string.activity_mine_about_us_protocol_title));
                 intent.putExtra("type", WebViewActivity.CONTENT);
                 TaskActLaunchHelper.jumpWebViewActivity(getContext(), intent);
             }else if(TextUtils.equals(content, getString(R.string.frag_mine_help_center))){
                 TaskActLaunchHelper.jumpHelpCenterActivity(getContext(),null);
             } else if (TextUtils.equals(content, getString(R.string.frag_mine_about_us))) {
                if (firebaseAnalytics!=null) {
                    Bundle bundle=new Bundle();
                    firebaseAnalytics.logEvent(SystemConstants.DANIDATA_ABOUTUS,bundle);
                }
                 Intent intent = new Intent();
                 intent.putExtra("code", "plat_introduce");
                 intent.putExtra("title", getString(R.string.activity_mine_about_us_title));
                 intent.putExtra("type", WebViewActivity.CONTENT);
                 TaskActLaunchHelper.jumpWebViewActivity(getContext(), intent);
             }
        });
    }

    private void initView() {
        mDataBinding = (FragMineV1Binding) mBinding;

        // Called before the listeners are set, so the header already matches the stored login
        // state.
        notifyLoginView();

        mDataBinding.tvLogin.setOnClickListener(v -> TaskActLaunchHelper.jumpLoginActivity(getContext(), null));
        mDataBinding.tvRegister.setOnClickListener(v -> TaskActLaunchHelper.jumpRegisterActivity(getContext(), null));
        mDataBinding.tvWithdrawal.setOnClickListener(v -> check());
        mDataBinding.ivPhoto.setOnClickListener(v -> {
            // Avatar changes are offered only to a logged-in user.
            if (SPUtilHelper.getRegisterData() == null) {
                return;
            }
            if (mPortraitLayout == null) {
                mPortraitLayout = new PortraitLayout();
            }
            // The listener is set again on each tap, so the picked result loads into the current
            // photo view.
            mPortraitLayout.setOnListener(result -> ImgUtils.loadNativeAvatar(mActivity, result, mDataBinding.ivPhoto));
            // The host must be MainActivity here, because the activity is cast to it.
            mPortraitLayout.show((MainActivity) getActivity());
        });
        mDataBinding.tvRecharge.setOnClickListener(v -> TaskActLaunchHelper.jumpRechargeActivity(getContext(), null));
        mDataBinding.ivSetting.setOnClickListener(v -> TaskActLaunchHelper.jumpSettingActivity(getContext(), null));
        mDataBinding.ivMessage.setOnClickListener(v -> TaskActLaunchHelper.jumpNoticeActivity(getContext(), null));

        mDataBinding.rlInviteFriends.setOnClickListener(v -> {
            TaskActLaunchHelper.jumpInviteFriendsActivity(getContext(), null);
            if (firebaseAnalytics!=null) {
                Bundle bundle=new Bundle();
                firebaseAnalytics.logEvent(SystemConstants.DANIDATA_INVITE_FRIEND,bundle);
            }
        });

        mDataBinding.rlBonusRule.setOnClickListener(v -> {
            TaskActLaunchHelper.jumpInvitationRewardActivity(getContext(), null);
            if (firebaseAnalytics!=null) {
                Bundle bundle=new Bundle();
                firebaseAnalytics.logEvent(SystemConstants.DANIDATA_INVITE_REWARD,bundle);
            }
        });
    }

    /**
     * Rebuilds the header from the stored registration record only. With no record, it shows the
     * login buttons and resets all three amounts to "0". Otherwise it shows the name, avatar and
     * email from that record and leaves the amounts to accountSuccess.
     */
    public void notifyLoginView() {
        UserLoginModel data = SPUtilHelper.getRegisterData();
        if (data == null) {
            mDataBinding.llLogin.setVisibility(View.VISIBLE);
            mDataBinding.llMoney.setVisibility(View.GONE);
            mDataBinding.tvName.setText(getString(R.string.frag_mine_login_or_register));
            mDataBinding.ivPhoto.setImageResource(R.drawable.default_photo);
            mDataBinding.tvEmail.setVisibility(View.GONE);
            mDataBinding.tvTotalMoney.setText("0");
            mDataBinding.tvBalance.setText("0");
            mDataBinding.tvProfit.setText("0");
        } else {
            mDataBinding.llLogin.setVisibility(View.GONE);
            mDataBinding.llMoney.setVisibility(View.VISIBLE);
            mDataBinding.tvName.setText(data.getNickname());
            ImgUtils.loadNativeAvatar(mActivity, data.getPhoto(), mDataBinding.ivPhoto);
            mDataBinding.tvEmail.setVisibility(View.VISIBLE);
            mDataBinding.tvEmail.setText(data.getEmail());
        }
    }

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        notifyLoginView();
        // Type 1 also reloads user info; other types only redraw the header.
        if (event.getType() == 1) {
            mPresenter.requestUserInfo();
        }
    }

    @Subscribe
    public void onEvent(NickNameUpdateEvent event) {
        notifyLoginView();
    }

    @Subscribe
    public void onEvent(WithdrawActivity event) {
        mPresenter.requestAccount();
    }

    @Subscribe
    public void onEvent(PayPasswordEvent event) {
        mPresenter.requestUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in init, so the bus no longer holds this fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gate for the profile menu item; it is set once user info has loaded and is never cleared.
     */
    private boolean mUserInfoSuccess;

    @Override
    public void userInfoSuccess(UserInfoModel result) {
        mUserInfoSuccess = true;
        mFlag = result.getwFlag();
        mEmail = result.getEmail();
        mTradepwdFlag = result.isTradepwdFlag();
        mInterCode = result.getInterCode();
        // Server data overrides the email and avatar that notifyLoginView drew from the stored
        // record.
        mDataBinding.tvEmail.setText(mEmail);
        ImgUtils.loadNativeAvatar(mActivity, result.getPhoto(), mDataBinding.ivPhoto);
        Log.e("test", "mFlag=" + mFlag);
        Log.e("test", "email=" + mEmail);
        SPUtilHelper.saveUserEmail(mEmail);
        Log.e("test", "mTradepwdFlag=" + mTradepwdFlag);
        SPUtilHelper.saveRealName(result.getRealName());

        // The message badge hides for an empty or "0" count; otherwise it shows the count text as
        // sent, for example "3".
        if (TextUtils.isEmpty(result.getSmsCount()) || TextUtils.equals("0", result.getSmsCount())) {
            mDataBinding.tvMessageNum.setVisibility(View.GONE);
        } else {
            mDataBinding.tvMessageNum.setVisibility(View.VISIBLE);
            mDataBinding.tvMessageNum.setText(result.getSmsCount());
        }

        String bonusSwitch = ZSp.getString(getContext(), SpConstants.NEW_USER_BONUS_SWITCH);
        // The gift popup appears only when the bonus status is "0", a background URL is stored and
        // the bonus switch is "1"; the same GiftLayout is reused across calls.
        if (TextUtils.equals(result.getTakeBonusClickStatus(), "0")) {
            String url = ZSp.getString(getContext(), SpConstants.NEW_USER_BONUS_BG);
            Log.e("test", "url=" + url);
            if (!TextUtils.isEmpty(url) && TextUtils.equals(bonusSwitch, "1")) {
                if (giftLayout == null) {
                    giftLayout = new GiftLayout();
                }
                giftLayout.show(mActivity, url);
            }
        }
    }

    private GiftLayout giftLayout;

    @Override
    public void smsTypeSuccess(SystemConfigModel result) {
        mLoginNameType = result.getCvalue();
        Log.e("test", "mLoginNameType=" + mLoginNameType);
    }

    @Override
    public void accountSuccess(AssetContractBean result) {
        // Each amount is shown as the other_rupee string followed by the value as received.
        mDataBinding.tvTotalMoney.setText(getString(R.string.other_rupee) + result.getUsableAmount());
        mDataBinding.tvBalance.setText(getString(R.string.other_rupee) + result.getGiftAmountDisplay());
        mDataBinding.tvProfit.setText(getString(R.string.other_rupee) + result.getPayAmount());

        // The listener is replaced on every account result, but the dialog is built only on the
        // first tap, so its text is the cash bonus tips from the result that was current at that
        // first tap.
        mDataBinding.rlCashBonus.setOnClickListener(v -> {
            if (commonDialog == null) {
                commonDialog = new CommonDialogNew(getContext()).builder()
                        .setTitle(getString(R.string.frag_mine_gift_money))
                        .setContent(result.getCashBonusTips())
                        .setCancelText("");
            }
            commonDialog.show();
        });
    }

    /**
     * Decides where the withdraw button leads. A logged-out user goes to login, and flag "1" goes
     * straight to withdraw. Otherwise, an SMS type of "0" with no email forces email binding. A
     * missing trade password shows a tip whose callback opens the pay password screen. Only when a
     * trade password exists does withdraw open.
     */
    public void check() {
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(getContext(), null);
            return;
        }
        if (TextUtils.equals(mFlag, "1")) {
            TaskActLaunchHelper.jumpWithdrawActivity(getContext(), null);
        } else {
            // mLoginNameType and mEmail may still be null before the presenter answers; TextUtils
            // accepts null, and a null type does not match "0".
            if (TextUtils.equals(mLoginNameType, "0") && TextUtils.isEmpty(mEmail)) {
                TaskActLaunchHelper.jumpBindEmailActivity(getContext(), null);
                return;
            }
            if (!mTradepwdFlag) {
                UITipDialog.showInfo(mActivity, mActivity.getString(R.string.please_set_trade_pwd), dialogInterface -> {
                    Intent intent = new Intent();
                    intent.putExtra("tradepwd_flag", mTradepwdFlag);
                    intent.putExtra("email", mEmail);
                    intent.putExtra("interCode",mInterCode);
                    TaskActLaunchHelper.jumpPayPasswordActivity(getContext(),intent );
                });
            } else {
                TaskActLaunchHelper.jumpWithdrawActivity(getContext(), null);
            }
        }
    }
}
