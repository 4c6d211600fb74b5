/*
 * Exposes the seven views of the pay-password layout as typed, final fields: four EditText inputs,
 * two TextViews and a title view. An instance comes either from one of the inflate overloads,
 * which inflate R.layout.act_pay_passwrod, or from bind on a view already built from that layout.
 * The protected constructor only stores the views it is given; finding them is left to the
 * concrete subclass.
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
 * Typed view holder for R.layout.act_pay_passwrod.
 */
public abstract class ActPayPasswrodBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button, so its click behaviour depends entirely on listeners the
   * caller sets.
   */
  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final android.widget.EditText edtAccount;

  @NonNull
  public final android.widget.EditText edtCode;

  /**
   * edtPassword and edtRepassword are separate inputs; any check that they match has to be done by
   * the caller.
   */
  @NonNull
  public final android.widget.EditText edtPassword;

  @NonNull
  public final android.widget.EditText edtRepassword;

  /**
   * Typed only as View, so title-specific methods need a cast.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected ActPayPasswrodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSend,
      android.widget.EditText edtAccount,
      android.widget.EditText edtCode,
      android.widget.EditText edtPassword,
      android.widget.EditText edtRepassword,
      View rlTitle,
      android.widget.TextView tvConfirm) {
    // Passing the local field count lets the base class size its observer table; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtAccount = edtAccount;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.edtRepassword = edtRepassword;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActPayPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which keeps the deprecated four-argument form out of callers'
    // code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPayPasswrodBinding>inflateInternal(inflater, R.layout.act_pay_passwrod, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the inflated root is returned unattached and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ActPayPasswrodBinding>inflateInternal(inflater, R.layout.act_pay_passwrod, null, false, component);
  }

  public static ActPayPasswrodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPayPasswrodBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the layout id
    // selects the class.
    return (ActPayPasswrodBinding)bind(component, view, R.layout.act_pay_passwrod);
  }
}
