/*
 * Exposes typed, final references to the six views of the act_mine_customer_support layout and
 * provides static factories for instances. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which pass this
 * layout's id to the ViewDataBinding base. A subclass finds the views and feeds them through the
 * protected constructor, which only stores them.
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
 * Typed view holder for R.layout.act_mine_customer_support.
 */
public abstract class ActMineCustomerSupportBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so callers needing a concrete widget's methods must cast it.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.TextView tvCustomBtn;

  @NonNull
  public final android.widget.TextView tvCustomTip;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvEmailCopy;

  @NonNull
  public final android.widget.TextView tvEmailTip;

  /**
   * The view parameters follow alphabetical field-name order, and the subclass must cast its view
   * array into the same order.
   */
  protected ActMineCustomerSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlTitle,
      android.widget.TextView tvCustomBtn,
      android.widget.TextView tvCustomTip,
      android.widget.TextView tvEmail,
      android.widget.TextView tvEmailCopy,
      android.widget.TextView tvEmailTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvCustomBtn = tvCustomBtn;
    this.tvCustomTip = tvCustomTip;
    this.tvEmail = tvEmail;
    this.tvEmailCopy = tvEmailCopy;
    this.tvEmailTip = tvEmailTip;
  }

  /**
   * With attachToRoot false, a non-null root only provides layout params for the inflated view;
   * with true, the view is added to root.
   */
  @NonNull
  public static ActMineCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMineCustomerSupportBinding>inflateInternal(inflater, R.layout.act_mine_customer_support, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root are not applied and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ActMineCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMineCustomerSupportBinding>inflateInternal(inflater, R.layout.act_mine_customer_support, null, false, component);
  }

  /**
   * For a layout already inflated elsewhere, such as by setContentView; the view should be the
   * root of act_mine_customer_support.
   */
  public static ActMineCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMineCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast.
    return (ActMineCustomerSupportBinding)bind(component, view, R.layout.act_mine_customer_support);
  }
}
