/*
 * Exposes eleven views of the register layout as typed, final fields. Three are EditText inputs,
 * two ImageViews, two RelativeLayouts and two TextViews, plus a Space and a title view. Callers
 * obtain an instance by inflating R.layout.act_register through an inflate overload, or by calling
 * bind on a view already inflated from it. The protected constructor stores what the concrete
 * subclass found, and all input handling is left to the caller.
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
 * Typed view holder for R.layout.act_register.
 */
public abstract class ActRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * ivEye and ivSelect are plain ImageViews; any toggled state or image change they show is
   * managed by the caller.
   */
  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * rlFacebook and rlGoogle are RelativeLayout containers whose click listeners the caller
   * attaches.
   */
  @NonNull
  public final android.widget.RelativeLayout rlFacebook;

  @NonNull
  public final android.widget.RelativeLayout rlGoogle;

  /**
   * Typed only as View, so title-specific calls need a cast.
   */
  @NonNull
  public final View rlTitle;

  /**
   * The Space is exposed as a field, so its size or visibility can be changed from code.
   */
  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final android.widget.TextView tvProtocol;

  /**
   * A TextView, so the register action depends on a listener set by the caller.
   */
  @NonNull
  public final android.widget.TextView tvRegister;

  protected ActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etEmail,
      android.widget.EditText etPassword,
      android.widget.ImageView ivEye,
      android.widget.ImageView ivSelect,
      android.widget.RelativeLayout rlFacebook,
      android.widget.RelativeLayout rlGoogle,
      View rlTitle,
      android.widget.Space space,
      android.widget.TextView tvProtocol,
      android.widget.TextView tvRegister) {
    // The local field count sizes the base class's observer table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.ivSelect = ivSelect;
    this.rlFacebook = rlFacebook;
    this.rlGoogle = rlGoogle;
    this.rlTitle = rlTitle;
    this.space = space;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers avoid the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached and must be added by
    // the caller.
    return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, null, false, component);
  }

  public static ActRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the layout id selects the
    // class, and the result is cast to this type.
    return (ActRegisterBinding)bind(component, view, R.layout.act_register);
  }
}
