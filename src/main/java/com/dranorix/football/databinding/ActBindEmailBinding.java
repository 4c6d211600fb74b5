/*
 * Wraps the act_bind_email layout with typed fields for a code input layout, an email field, a
 * title view and a confirm label. Callers get an instance by inflating the layout, with or without
 * a parent, or by binding a root that is already inflated. Each path gives the data binding
 * library this layout id, and the resulting subclass fills all four fields in its constructor.
 */
package com.dranorix.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;
import com.dranorix.football.view.SignInEditClearCodeLayout;

public abstract class ActBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final SignInEditClearCodeLayout edtCode;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final View rlTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Each view arrives already cast by the subclass, and _localFieldCount tells the library how
   * many observed fields to track.
   */
  protected ActBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignInEditClearCodeLayout edtCode, EditText edtEmail, View rlTitle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new hierarchy is added under root.
    return ViewDataBinding.<ActBindEmailBinding>inflateInternal(inflater, R.layout.act_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root that belongs to no parent, with layout
    // params left unresolved.
    return ViewDataBinding.<ActBindEmailBinding>inflateInternal(inflater, R.layout.act_bind_email, null, false, component);
  }

  public static ActBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an act_bind_email hierarchy, since the library
    // selects the binding class by layout id.
    return (ActBindEmailBinding)bind(component, view, R.layout.act_bind_email);
  }
}
