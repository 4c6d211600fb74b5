/*
 * Gives typed access to three text views of the item_mine_notice layout: tvTime, tvTitle and
 * tvUnRead. The protected constructor stores them once in final fields, in that parameter order,
 * which differs from the order of their slots in the subclass. Every inflate overload reaches
 * inflateInternal with this layout id, and the bind overloads attach a binding to an already
 * inflated view. Each short form only adds the default binding component.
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
 * Typed view holder for R.layout.item_mine_notice.
 */
public abstract class ItemMineNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnRead;

  protected ItemMineNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnRead = tvUnRead;
  }

  @NonNull
  public static ItemMineNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflater adds the tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineNoticeBinding>inflateInternal(inflater, R.layout.item_mine_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMineNoticeBinding>inflateInternal(inflater, R.layout.item_mine_notice, null, false, component);
  }

  public static ItemMineNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineNoticeBinding)bind(component, view, R.layout.item_mine_notice);
  }
}
