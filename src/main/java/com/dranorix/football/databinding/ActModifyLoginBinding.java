/*
 * Holds typed, final references to the five views of the act_modify_login layout and static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated forms, which
 * pass the layout id to ViewDataBinding. A subclass supplies the views through the protected
 * constructor, which only stores them.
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
 * Typed view holder for R.layout.act_modify_login.
 */
public abstract class ActModifyLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNewPassword;

  @NonNull
  public final android.widget.EditText etNewPasswordAgain;

  @NonNull
  public final android.widget.EditText etOldPassword;

  /**
   * Plain View type, so a cast is needed for any widget-specific call.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The view parameters follow alphabetical field-name order, and the subclass must cast its view
   * array into the same order.
   */
  protected ActModifyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNewPassword,
      android.widget.EditText etNewPasswordAgain,
      android.widget.EditText etOldPassword,
      View rlTitle,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etOldPassword = etOldPassword;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout params; with true, the inflated
   * view is added to it.
   */
  @NonNull
  public static ActModifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActModifyLoginBinding>inflateInternal(inflater, R.layout.act_modify_login, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's layout_* attributes are dropped and the caller must attach
   * the view.
   */
  @NonNull
  public static ActModifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActModifyLoginBinding>inflateInternal(inflater, R.layout.act_modify_login, null, false, component);
  }

  /**
   * Wraps an act_modify_login root that is already inflated instead of creating a new one.
   */
  public static ActModifyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast.
    return (ActModifyLoginBinding)bind(component, view, R.layout.act_modify_login);
  }
}
