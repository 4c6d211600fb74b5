/*
 * Gives typed access to the five views of the act_team_profit layout: a title view, a tab layout,
 * two time text views and a ViewPager. The inflate overloads create the hierarchy and bind wraps
 * one that already exists. Both go through a ViewDataBinding helper that returns the concrete
 * binding with the final fields assigned. Each overload without a component forwards with
 * DataBindingUtil's default component.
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
 * Typed view holder for R.layout.act_team_profit.
 */
public abstract class ActTeamProfitBinding extends ViewDataBinding {
  /**
   * Typed as View only, so a cast is needed for anything beyond View methods.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;

  /**
   * Subclasses pass the located views in this parameter order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActTeamProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlTitle,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvStartTime,
      androidx.viewpager.widget.ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActTeamProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeamProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout joins root. When it is false, root only provides
    // layout params. root may be null.
    return ViewDataBinding.<ActTeamProfitBinding>inflateInternal(inflater, R.layout.act_team_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActTeamProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeamProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy that the caller must add to a container.
    return ViewDataBinding.<ActTeamProfitBinding>inflateInternal(inflater, R.layout.act_team_profit, null, false, component);
  }

  public static ActTeamProfitBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTeamProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an act_team_profit hierarchy. The cast relies on the library
    // returning this binding type.
    return (ActTeamProfitBinding)bind(component, view, R.layout.act_team_profit);
  }
}
