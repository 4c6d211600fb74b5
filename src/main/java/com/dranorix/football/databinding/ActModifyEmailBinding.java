/*
 * Gives typed, final access to the six views of the act_modify_email layout, plus static factories
 * that inflate that layout or wrap an existing view from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, which hand this layout's id to
 * ViewDataBinding. A subclass finds the views and passes them through the protected constructor,
 * which only stores them.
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
 * Typed view holder for R.layout.act_modify_email.
 */
public abstract class ActModifyEmailBinding extends ViewDataBinding {
  /**
   * Both code fields use the app's SignInEditClearCodeLayout type, while the two email fields are
   * plain EditText.
   */
  @NonNull
  public final com.dranorix.football.view.SignInEditClearCodeLayout edtCodeNew;

  @NonNull
  public final com.dranorix.football.view.SignInEditClearCodeLayout edtCodeOld;

  @NonNull
  public final android.widget.EditText edtEmailNew;

  @NonNull
  public final android.widget.EditText edtEmailOld;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The view parameters are in alphabetical field-name order, and the subclass must cast its view
   * array into the same order.
   */
  protected ActModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dranorix.football.view.SignInEditClearCodeLayout edtCodeNew,
      com.dranorix.football.view.SignInEditClearCodeLayout edtCodeOld,
      android.widget.EditText edtEmailNew,
      android.widget.EditText edtEmailOld,
      View rlTitle,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCodeNew = edtCodeNew;
    this.edtCodeOld = edtCodeOld;
    this.edtEmailNew = edtEmailNew;
    this.edtEmailOld = edtEmailOld;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * attachToRoot true adds the new tree to root. With false, a non-null root only contributes
   * layout params.
   */
  @NonNull
  public static ActModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActModifyEmailBinding>inflateInternal(inflater, R.layout.act_modify_email, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so root layout_* attributes are not applied and the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static ActModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActModifyEmailBinding>inflateInternal(inflater, R.layout.act_modify_email, null, false, component);
  }

  /**
   * For a view already inflated from act_modify_email; it should be the layout's root.
   */
  public static ActModifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActModifyEmailBinding)bind(component, view, R.layout.act_modify_email);
  }
}
