/*
 * Exposes the three views of the recharge-history layout as typed, final fields: a
 * SmartRefreshLayout, a title view and a RecyclerView. An instance comes from inflating
 * R.layout.act_recharge_history with an inflate overload, or from bind on an already inflated
 * view. The protected constructor only stores the views supplied by the concrete subclass.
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
 * Typed view holder for R.layout.act_recharge_history.
 */
public abstract class ActRechargeHistoryBinding extends ViewDataBinding {
  /**
   * SmartRefreshLayout container; refresh and load-more callbacks are attached by the caller.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so title-specific calls need a cast.
   */
  @NonNull
  public final View rlTitle;

  /**
   * Stays empty until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  protected ActRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      View rlTitle,
      androidx.recyclerview.widget.RecyclerView rvHistory) {
    // The local field count sizes the base class's observer table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static ActRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ActRechargeHistoryBinding>inflateInternal(inflater, R.layout.act_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached.
    return ViewDataBinding.<ActRechargeHistoryBinding>inflateInternal(inflater, R.layout.act_recharge_history, null, false, component);
  }

  public static ActRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout, chosen by the layout id
    // and cast to this type.
    return (ActRechargeHistoryBinding)bind(component, view, R.layout.act_recharge_history);
  }
}
