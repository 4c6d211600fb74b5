/*
 * Keeps typed, final references to the four views of the act_nick_name layout and static factories
 * that inflate that layout or wrap an existing root of it. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated forms, which pass the layout id to
 * ViewDataBinding. The protected constructor only stores the views a subclass finds.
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
 * Typed view holder for R.layout.act_nick_name.
 */
public abstract class ActNickNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The view parameters are in alphabetical field-name order, and the subclass must cast its view
   * array into the same order.
   */
  protected ActNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.ImageView ivClose,
      View rlTitle,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ActNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNickNameBinding>inflateInternal(inflater, R.layout.act_nick_name, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout_* attributes are ignored and the caller attaches the view.
   */
  @NonNull
  public static ActNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNickNameBinding>inflateInternal(inflater, R.layout.act_nick_name, null, false, component);
  }

  /**
   * For an act_nick_name root that already exists.
   */
  public static ActNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast.
    return (ActNickNameBinding)bind(component, view, R.layout.act_nick_name);
  }
}
