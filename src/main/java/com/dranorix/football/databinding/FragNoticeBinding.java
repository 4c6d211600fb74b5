/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView of R.layout.frag_notice, together
 * with static factories. Each inflate overload without a component supplies DataBindingUtil's
 * default component and delegates to a deprecated overload, which inflates this layout through
 * inflateInternal. The bind overloads follow the same default-component pattern for a view that is
 * already inflated. The protected constructor just keeps the two views passed up by its subclass.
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
 * Typed view holder for R.layout.frag_notice.
 */
public abstract class FragNoticeBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotice;

  /**
   * The views arrive already cast from the subclass's bindings array. The local field count is 0
   * when FragNoticeBindingImpl calls this constructor.
   */
  protected FragNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNotice = rvNotice;
  }

  @NonNull
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNoticeBinding>inflateInternal(inflater, R.layout.frag_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNoticeBinding>inflateInternal(inflater, R.layout.frag_notice, null, false, component);
  }

  public static FragNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the frag_notice layout id and casts it to this type.
    return (FragNoticeBinding)bind(component, view, R.layout.frag_notice);
  }
}
