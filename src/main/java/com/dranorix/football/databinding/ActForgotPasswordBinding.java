/*
 * Exposes eight views of the act_forgot_password layout: a code input layout, an email field, two
 * password layouts, a linear container, a title view and two text labels. Instances come from
 * inflating that layout or from binding a root that is already inflated. Every overload reaches
 * the data binding library with this layout id, and the subclass it creates sets each final field
 * once, in its constructor.
 */
package com.dranorix.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;
import com.dranorix.football.view.EditPwdLayout;
import com.dranorix.football.view.SignInEditClearCodeLayout;

public abstract class ActForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final SignInEditClearCodeLayout edtCode;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditPwdLayout edtPassword;

  @NonNull
  public final EditPwdLayout edtRePassword;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final View rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConnect;

  /**
   * Parameters are assigned in order, and edtPassword and edtRePassword share a type, so swapping
   * those two arguments would compile yet exchange the fields.
   */
  protected ActForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignInEditClearCodeLayout edtCode, EditText edtEmail, EditPwdLayout edtPassword,
      EditPwdLayout edtRePassword, LinearLayout llService, View rlTitle, TextView tvConfirm,
      TextView tvConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtRePassword = edtRePassword;
    this.llService = llService;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvConnect = tvConnect;
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the hierarchy is added under root.
    return ViewDataBinding.<ActForgotPasswordBinding>inflateInternal(inflater, R.layout.act_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root detached and its layout params
    // unresolved.
    return ViewDataBinding.<ActForgotPasswordBinding>inflateInternal(inflater, R.layout.act_forgot_password, null, false, component);
  }

  public static ActForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id, so the cast holds when view is the root
    // of an act_forgot_password hierarchy.
    return (ActForgotPasswordBinding)bind(component, view, R.layout.act_forgot_password);
  }
}
