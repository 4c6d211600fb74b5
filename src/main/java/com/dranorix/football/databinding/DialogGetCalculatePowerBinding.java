/*
 * Holds typed references to the three TextViews of dialog_get_calculate_power and gives static
 * factories to inflate or attach that layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the ones that take one, which call
 * ViewDataBinding with R.layout.dialog_get_calculate_power. The protected constructor, called by a
 * concrete subclass, is the only place the final fields are set.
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
 * Typed view holder for R.layout.dialog_get_calculate_power.
 */
public abstract class DialogGetCalculatePowerBinding extends ViewDataBinding {
  /**
   * Each of the three fields is a TextView, and each is fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGotIt;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views must be passed in the order tvContent, tvGotIt, tvTitle, since that is how the
   * constructor assigns them.
   */
  protected DialogGetCalculatePowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvGotIt,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGetCalculatePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCalculatePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. With false, root only lends layout parameters.
    return ViewDataBinding.<DialogGetCalculatePowerBinding>inflateInternal(inflater, R.layout.dialog_get_calculate_power, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCalculatePowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which creates a parentless tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCalculatePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogGetCalculatePowerBinding>inflateInternal(inflater, R.layout.dialog_get_calculate_power, null, false, component);
  }

  public static DialogGetCalculatePowerBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCalculatePowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the layout id, so the view must come from dialog_get_calculate_power
    // for the cast to work.
    return (DialogGetCalculatePowerBinding)bind(component, view, R.layout.dialog_get_calculate_power);
  }
}
