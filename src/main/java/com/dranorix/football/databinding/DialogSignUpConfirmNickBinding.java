/*
 * Holds typed references to the EditText and two TextViews of dialog_sign_up_confirm_nick and
 * gives static factories to inflate or attach that layout. The overloads without a component take
 * DataBindingUtil's default component and hand off to the overloads that take one. Those call
 * ViewDataBinding with R.layout.dialog_sign_up_confirm_nick. The protected constructor, called by
 * a concrete subclass, sets the three final fields once.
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
 * Typed view holder for R.layout.dialog_sign_up_confirm_nick.
 */
public abstract class DialogSignUpConfirmNickBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so callers get only TextView methods from it without a cast.
   */
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Callers read the typed text from this EditText. The binding itself never writes to it.
   */
  @NonNull
  public final android.widget.EditText edtNick;

  /**
   * btnCancel and btnConfirm have the same type, so their order is not checked by the compiler and
   * must match the layout's views.
   */
  protected DialogSignUpConfirmNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnConfirm,
      android.widget.EditText edtNick) {
    // _localFieldCount goes unchanged to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtNick = edtNick;
  }

  @NonNull
  public static DialogSignUpConfirmNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpConfirmNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<DialogSignUpConfirmNickBinding>inflateInternal(inflater, R.layout.dialog_sign_up_confirm_nick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpConfirmNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpConfirmNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogSignUpConfirmNickBinding>inflateInternal(inflater, R.layout.dialog_sign_up_confirm_nick, null, false, component);
  }

  public static DialogSignUpConfirmNickBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpConfirmNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is chosen by the layout id, so the view must come from
    // dialog_sign_up_confirm_nick for the cast to succeed.
    return (DialogSignUpConfirmNickBinding)bind(component, view, R.layout.dialog_sign_up_confirm_nick);
  }
}
