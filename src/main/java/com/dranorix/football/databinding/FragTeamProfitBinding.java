/*
 * Keeps typed references to the refresh layout and profit list of R.layout.frag_team_profit and
 * supplies static factories for them. The component-free inflate and bind overloads take
 * DataBindingUtil's default component and pass it to their deprecated twins. Those twins inflate
 * this layout through inflateInternal, or bind a view that is already inflated. The constructor
 * simply assigns the two views given by its subclass after calling ViewDataBinding.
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
 * Typed view holder for R.layout.frag_team_profit.
 */
public abstract class FragTeamProfitBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProfitList;

  /**
   * The subclass FragTeamProfitBindingImpl casts these views from bindings slots 1 and 2 and
   * passes 0 for the local field count.
   */
  protected FragTeamProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvProfitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvProfitList = rvProfitList;
  }

  @NonNull
  public static FragTeamProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTeamProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTeamProfitBinding>inflateInternal(inflater, R.layout.frag_team_profit, root, attachToRoot, component);
  }

  @NonNull
  public static FragTeamProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false, returning an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTeamProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTeamProfitBinding>inflateInternal(inflater, R.layout.frag_team_profit, null, false, component);
  }

  public static FragTeamProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeamProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view under the frag_team_profit layout id and casts it to
    // FragTeamProfitBinding.
    return (FragTeamProfitBinding)bind(component, view, R.layout.frag_team_profit);
  }
}
