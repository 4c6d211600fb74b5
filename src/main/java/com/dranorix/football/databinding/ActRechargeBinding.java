/*
 * Exposes six views of the recharge layout as typed, final fields: an amount input, a title view,
 * two RecyclerViews and two TextViews. An instance comes from inflating R.layout.act_recharge
 * through an inflate overload, or from bind on a view already inflated from it. The protected
 * constructor keeps the views the concrete subclass found, and all list and click setup is left to
 * the caller.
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
 * Typed view holder for R.layout.act_recharge.
 */
public abstract class ActRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputMoney;

  /**
   * Typed only as View, so title-specific calls need a cast.
   */
  @NonNull
  public final View rlTitle;

  /**
   * Like rvMoney, this RecyclerView shows nothing until the caller gives it a layout manager and
   * an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMoney;

  /**
   * A TextView, so confirming depends on a click listener set by the caller.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTips;

  protected ActRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputMoney,
      View rlTitle,
      androidx.recyclerview.widget.RecyclerView rvCard,
      androidx.recyclerview.widget.RecyclerView rvMoney,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTips) {
    // The local field count sizes the base class's observer table; the subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputMoney = etInputMoney;
    this.rlTitle = rlTitle;
    this.rvCard = rvCard;
    this.rvMoney = rvMoney;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers avoid the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached; the caller adds it to a hierarchy.
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, null, false, component);
  }

  public static ActRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, selected by the
    // layout id and cast to this type.
    return (ActRechargeBinding)bind(component, view, R.layout.act_recharge);
  }
}
