/*
 * Gives typed access to the single name view of the item_mine_help_center layout, which the
 * protected constructor stores once. Every inflate overload ends in inflateInternal with this
 * layout id, either under a given parent or with none. The bind overloads attach a binding to a
 * view already inflated from that layout, and the short forms only add the default binding
 * component.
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
 * Typed view holder for R.layout.item_mine_help_center.
 */
public abstract class ItemMineHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemMineHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMineHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflater add the new tree to root; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHelpCenterBinding>inflateInternal(inflater, R.layout.item_mine_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMineHelpCenterBinding>inflateInternal(inflater, R.layout.item_mine_help_center, null, false, component);
  }

  public static ItemMineHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as the root of item_mine_help_center and casts the result to this type.
    return (ItemMineHelpCenterBinding)bind(component, view, R.layout.item_mine_help_center);
  }
}
