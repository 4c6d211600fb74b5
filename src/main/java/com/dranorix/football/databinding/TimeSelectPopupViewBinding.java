/*
 * Holds the time-select popup's views in three public fields: the list, the clear text and the
 * confirm text, which a subclass constructor fills. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it.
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
 * Typed view holder for R.layout.time_select_popup_view.
 */
public abstract class TimeSelectPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTime;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected TimeSelectPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTime,
      android.widget.TextView tvClear,
      android.widget.TextView tvConfirm) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTime = rvTime;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static TimeSelectPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSelectPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeSelectPopupViewBinding>inflateInternal(inflater, R.layout.time_select_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static TimeSelectPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so the layout params of its root element
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSelectPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeSelectPopupViewBinding>inflateInternal(inflater, R.layout.time_select_popup_view, null, false, component);
  }

  public static TimeSelectPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSelectPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.time_select_popup_view, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (TimeSelectPopupViewBinding)bind(component, view, R.layout.time_select_popup_view);
  }
}
