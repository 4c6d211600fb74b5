/*
 * Holds typed references to the EditText and two TextViews of dialog_sign_forget_eamil, and gives
 * static factories to inflate or attach that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to those that take one, which call
 * ViewDataBinding with R.layout.dialog_sign_forget_eamil. A concrete subclass assigns the three
 * final fields once through the protected constructor.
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
 * Typed view holder for R.layout.dialog_sign_forget_eamil.
 */
public abstract class DialogSignForgetEamilBinding extends ViewDataBinding {
  /**
   * btnCancel and btnConfirm are TextViews, not Button instances, so only TextView methods apply
   * without a cast.
   */
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText edtEmail;

  /**
   * Both TextViews share a type, so passing btnCancel and btnConfirm in the wrong order would
   * compile yet swap them.
   */
  protected DialogSignForgetEamilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnConfirm,
      android.widget.EditText edtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtEmail = edtEmail;
  }

  @NonNull
  public static DialogSignForgetEamilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignForgetEamilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False keeps it detached and uses root for layout
    // parameters only.
    return ViewDataBinding.<DialogSignForgetEamilBinding>inflateInternal(inflater, R.layout.dialog_sign_forget_eamil, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignForgetEamilBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the tree is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignForgetEamilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogSignForgetEamilBinding>inflateInternal(inflater, R.layout.dialog_sign_forget_eamil, null, false, component);
  }

  public static DialogSignForgetEamilBinding bind(@NonNull View view) {
    // Attaches to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignForgetEamilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from dialog_sign_forget_eamil, since the layout id
    // selects the binding type.
    return (DialogSignForgetEamilBinding)bind(component, view, R.layout.dialog_sign_forget_eamil);
  }
}
