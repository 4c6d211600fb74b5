/*
 * Gives typed access to four views of the item_mine_help_center_type layout: an icon image, a
 * second image ivOpen, a RecyclerView rv and a name text. The protected constructor stores each
 * once in a final field, in that parameter order. Every inflate overload reaches inflateInternal
 * with this layout id, and the bind overloads attach a binding to a view already inflated from it.
 * Each short form only supplies the default binding component.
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
 * Typed view holder for R.layout.item_mine_help_center_type.
 */
public abstract class ItemMineHelpCenterTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivOpen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemMineHelpCenterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivOpen,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvName) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivOpen = ivOpen;
    this.rv = rv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMineHelpCenterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHelpCenterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemMineHelpCenterTypeBinding>inflateInternal(inflater, R.layout.item_mine_help_center_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHelpCenterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHelpCenterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container yet and must be added by the caller.
    return ViewDataBinding.<ItemMineHelpCenterTypeBinding>inflateInternal(inflater, R.layout.item_mine_help_center_type, null, false, component);
  }

  public static ItemMineHelpCenterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHelpCenterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineHelpCenterTypeBinding)bind(component, view, R.layout.item_mine_help_center_type);
  }
}
