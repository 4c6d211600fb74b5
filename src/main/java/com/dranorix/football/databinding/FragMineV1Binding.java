/*
 * Declares the typed holder for the mine v1 layout, exposing nineteen views as public final
 * fields: image views, layout rows, one RecyclerView and ten TextViews. A subclass supplies all of
 * them through the protected constructor. Static inflate and bind methods name
 * R.layout.frag_mine_v1 and delegate to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dranorix.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

/**
 * Typed view holder for R.layout.frag_mine_v1.
 */
public abstract class FragMineV1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMessage;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.LinearLayout llLogin;

  @NonNull
  public final android.widget.LinearLayout llMoney;

  @NonNull
  public final android.widget.RelativeLayout rlBonusRule;

  /**
   * Typed as a LinearLayout, unlike rlBonusRule and rlInviteFriends, which are RelativeLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout rlCashBonus;

  @NonNull
  public final android.widget.RelativeLayout rlInviteFriends;

  /**
   * The only RecyclerView here; it shows nothing until the caller sets an adapter, since this
   * holder binds no data.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMine;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvMessageNum;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final android.widget.TextView tvRecharge;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.widget.TextView tvTotalMoney;

  @NonNull
  public final android.widget.TextView tvWithdrawal;

  /**
   * The parameters are in alphabetical field order and each is stored unchanged. A subclass must
   * pass views in exactly this order, because many share a type and a swap would still compile but
   * bind the wrong view.
   */
  protected FragMineV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMessage,
      android.widget.ImageView ivPhoto,
      android.widget.ImageView ivSetting,
      android.widget.LinearLayout llLogin,
      android.widget.LinearLayout llMoney,
      android.widget.RelativeLayout rlBonusRule,
      android.widget.LinearLayout rlCashBonus,
      android.widget.RelativeLayout rlInviteFriends,
      androidx.recyclerview.widget.RecyclerView rvMine,
      android.widget.TextView tvBalance,
      android.widget.TextView tvEmail,
      android.widget.TextView tvLogin,
      android.widget.TextView tvMessageNum,
      android.widget.TextView tvName,
      android.widget.TextView tvProfit,
      android.widget.TextView tvRecharge,
      android.widget.TextView tvRegister,
      android.widget.TextView tvTotalMoney,
      android.widget.TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivPhoto = ivPhoto;
    this.ivSetting = ivSetting;
    this.llLogin = llLogin;
    this.llMoney = llMoney;
    this.rlBonusRule = rlBonusRule;
    this.rlCashBonus = rlCashBonus;
    this.rlInviteFriends = rlInviteFriends;
    this.rvMine = rvMine;
    this.tvBalance = tvBalance;
    this.tvEmail = tvEmail;
    this.tvLogin = tvLogin;
    this.tvMessageNum = tvMessageNum;
    this.tvName = tvName;
    this.tvProfit = tvProfit;
    this.tvRecharge = tvRecharge;
    this.tvRegister = tvRegister;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWithdrawal = tvWithdrawal;
  }

  @NonNull
  public static FragMineV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMineV1Binding>inflateInternal(inflater, R.layout.frag_mine_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root are not turned into layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<FragMineV1Binding>inflateInternal(inflater, R.layout.frag_mine_v1, null, false, component);
  }

  public static FragMineV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_mine_v1; the layout id picks which binding class wraps it.
    return (FragMineV1Binding)bind(component, view, R.layout.frag_mine_v1);
  }
}
