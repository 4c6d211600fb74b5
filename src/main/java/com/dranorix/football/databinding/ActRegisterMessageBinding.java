/*
 * Gives typed access to the fourteen views of the act_register_message layout. Callers get an
 * instance in one of two ways: an inflate overload, which creates the view hierarchy from the
 * layout, or bind, which wraps a hierarchy that already exists. Both paths end in a
 * ViewDataBinding helper that returns the concrete binding with every public field filled in. The
 * fields are final and set once in the constructor, so each one points at the same view for the
 * life of the binding. Each overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component.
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
 * Typed view holder for R.layout.act_register_message.
 */
public abstract class ActRegisterMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivCountry;

  @NonNull
  public final android.widget.ImageView ivCountryPhone;

  /**
   * Typed as TextView even though its name starts with iv, so ImageView methods are not available
   * on it without a cast.
   */
  @NonNull
  public final android.widget.TextView ivEdit;

  @NonNull
  public final android.widget.RelativeLayout rlEmail;

  /**
   * A LinearLayout, not a RelativeLayout like the other rl fields, so layout-param code written
   * for those fields will not carry over.
   */
  @NonNull
  public final android.widget.LinearLayout rlLocale;

  @NonNull
  public final android.widget.RelativeLayout rlPassword;

  @NonNull
  public final android.widget.RelativeLayout rlTips;

  /**
   * Held only as a plain View, so callers get View methods and must cast for anything more
   * specific.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvPassword;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * Subclasses pass in views they have already found in the inflated hierarchy. _localFieldCount
   * is the number of observable fields the subclass watches, and the base class receives it
   * unchanged.
   */
  protected ActRegisterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPhone,
      android.widget.ImageView ivCountry,
      android.widget.ImageView ivCountryPhone,
      android.widget.TextView ivEdit,
      android.widget.RelativeLayout rlEmail,
      android.widget.LinearLayout rlLocale,
      android.widget.RelativeLayout rlPassword,
      android.widget.RelativeLayout rlTips,
      View rlTitle,
      android.widget.TextView tvCountry,
      android.widget.TextView tvEmail,
      android.widget.TextView tvNickName,
      android.widget.TextView tvPassword,
      android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivCountry = ivCountry;
    this.ivCountryPhone = ivCountryPhone;
    this.ivEdit = ivEdit;
    this.rlEmail = rlEmail;
    this.rlLocale = rlLocale;
    this.rlPassword = rlPassword;
    this.rlTips = rlTips;
    this.rlTitle = rlTitle;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvNickName = tvNickName;
    this.tvPassword = tvPassword;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActRegisterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil currently has set, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRegisterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the layout is added to root.
    // When it is false, root only supplies layout params. root may be null.
    return ViewDataBinding.<ActRegisterMessageBinding>inflateInternal(inflater, R.layout.act_register_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActRegisterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRegisterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActRegisterMessageBinding>inflateInternal(inflater, R.layout.act_register_message, null, false, component);
  }

  public static ActRegisterMessageBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRegisterMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an act_register_message hierarchy. For any other
    // layout, the library helper will not return this binding type.
    return (ActRegisterMessageBinding)bind(component, view, R.layout.act_register_message);
  }
}
