/*
 * Holds typed references to the three views of act_withdraw_history: a SmartRefreshLayout, a
 * RecyclerView and a plain View. It offers static factories to inflate or attach that layout. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it,
 * and those call into ViewDataBinding with R.layout.act_withdraw_history. Fields are final and are
 * set only by the protected constructor, which a concrete subclass calls.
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
 * Typed view holder for R.layout.act_withdraw_history.
 */
public abstract class ActWithdrawHistoryBinding extends ViewDataBinding {
  /**
   * This is the SmartRefreshLayout from the com.scwang.smartrefresh library. It is stored with its
   * exact type, so callers can use its refresh API without a cast.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so code that needs more than View methods must cast it.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWithdrawHistory;

  /**
   * The parameter order fixes which view lands in which field. Subclasses must pass refreshLayout,
   * then rlTitle, then rvWithdrawHistory.
   */
  protected ActWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      View rlTitle,
      androidx.recyclerview.widget.RecyclerView rvWithdrawHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvWithdrawHistory = rvWithdrawHistory;
  }

  @NonNull
  public static ActWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument form with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActWithdrawHistoryBinding>inflateInternal(inflater, R.layout.act_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which gives a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActWithdrawHistoryBinding>inflateInternal(inflater, R.layout.act_withdraw_history, null, false, component);
  }

  public static ActWithdrawHistoryBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is picked from the layout id, so the view must have been inflated from
    // act_withdraw_history for the cast to hold.
    return (ActWithdrawHistoryBinding)bind(component, view, R.layout.act_withdraw_history);
  }
}
