/*
 * Gives typed access to six views of the act_setting layout. Instances come either from an inflate
 * overload, which builds the hierarchy, or from bind, which wraps an existing one. In both cases a
 * ViewDataBinding helper returns the concrete binding with the final fields already assigned. Each
 * overload without a component forwards to its deprecated counterpart with DataBindingUtil's
 * default component.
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
 * Typed view holder for R.layout.act_setting.
 */
public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlContact;

  @NonNull
  public final android.widget.RelativeLayout rlLanguage;

  /**
   * Held only as a View, so callers must cast to use any type-specific methods.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.RelativeLayout rlVersionCheck;

  @NonNull
  public final android.widget.TextView tvOutLogin;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Subclasses supply views already found in the hierarchy. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlContact,
      android.widget.RelativeLayout rlLanguage,
      View rlTitle,
      android.widget.RelativeLayout rlVersionCheck,
      android.widget.TextView tvOutLogin,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContact = rlContact;
    this.rlLanguage = rlLanguage;
    this.rlTitle = rlTitle;
    this.rlVersionCheck = rlVersionCheck;
    this.tvOutLogin = tvOutLogin;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only provides
    // layout params. root may be null.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an act_setting hierarchy. The cast relies on the library
    // returning this binding type for that layout id.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
