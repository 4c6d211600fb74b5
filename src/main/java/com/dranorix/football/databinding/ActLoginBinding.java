/*
 * Holds typed references to the views of the act_login layout and offers static ways to obtain an
 * instance, either by inflating that layout or by attaching to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms, which pass the act_login layout id to ViewDataBinding. A subclass locates the
 * views and hands them to the protected constructor, which only stores them in final fields.
 * Callers get that subclass back, typed as this class.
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
 * Typed view holder for R.layout.act_login.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final android.widget.RelativeLayout rlFacebook;

  @NonNull
  public final android.widget.RelativeLayout rlGoogle;

  /**
   * Typed as plain View rather than a concrete widget, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final android.widget.TextView tvForgotPassword;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view
   * parameters are in alphabetical order of field name, and the subclass must cast its view array
   * into exactly this order or views land in the wrong fields.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etEmail,
      android.widget.EditText etPassword,
      android.widget.ImageView ivEye,
      android.widget.RelativeLayout rlFacebook,
      android.widget.RelativeLayout rlGoogle,
      View rlTitle,
      android.widget.Space space,
      android.widget.TextView tvForgotPassword,
      android.widget.TextView tvLogin,
      android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.rlFacebook = rlFacebook;
    this.rlGoogle = rlGoogle;
    this.rlTitle = rlTitle;
    this.space = space;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
   * root only supplies layout params. When root is null, nothing is attached.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id alone decides which XML is inflated.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself,
   * for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  /**
   * Use this instead of inflate when act_login is already on screen. The view passed should be
   * that layout's root.
   */
  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
