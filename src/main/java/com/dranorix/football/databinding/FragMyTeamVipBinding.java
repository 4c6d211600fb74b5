/*
 * Holds typed references to the refresh layout and RecyclerView of R.layout.frag_my_team_vip and
 * offers static ways to obtain them. The inflate overloads that take no component fill in
 * DataBindingUtil's default and forward to the deprecated overloads. Those overloads call
 * inflateInternal with this layout id. The bind pair works the same way for a view already
 * inflated from that layout, narrowing the result to this type. The constructor only stores the
 * views that its subclass hands in.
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
 * Typed view holder for R.layout.frag_my_team_vip.
 */
public abstract class FragMyTeamVipBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeamVip;

  /**
   * Receives views already cast by the subclass from its bindings array. FragMyTeamVipBindingImpl
   * passes the local field count as 0.
   */
  protected FragMyTeamVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvTeamVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTeamVip = rvTeamVip;
  }

  @NonNull
  public static FragMyTeamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyTeamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated view is added
    // to root.
    return ViewDataBinding.<FragMyTeamVipBinding>inflateInternal(inflater, R.layout.frag_my_team_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyTeamVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null parent and attachToRoot false,
    // so the returned root has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyTeamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyTeamVipBinding>inflateInternal(inflater, R.layout.frag_my_team_vip, null, false, component);
  }

  public static FragMyTeamVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyTeamVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the frag_my_team_vip layout id, then narrows
    // it to this class.
    return (FragMyTeamVipBinding)bind(component, view, R.layout.frag_my_team_vip);
  }
}
