/*
 * Gives typed access to the icon and name views of the item_main_bottom_tab layout. A subclass
 * finds both views once and hands them to the protected constructor, which keeps them in final
 * fields. Every inflate overload reaches inflateInternal with this layout id, and the bind
 * overloads attach a binding to a view already inflated from it. Each short form only fills in the
 * default binding component before delegating to its deprecated partner.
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
 * Typed view holder for R.layout.item_main_bottom_tab.
 */
public abstract class ItemMainBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemMainBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflater adds the new tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBottomTabBinding>inflateInternal(inflater, R.layout.item_main_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<ItemMainBottomTabBinding>inflateInternal(inflater, R.layout.item_main_bottom_tab, null, false, component);
  }

  public static ItemMainBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainBottomTabBinding)bind(component, view, R.layout.item_main_bottom_tab);
  }
}
