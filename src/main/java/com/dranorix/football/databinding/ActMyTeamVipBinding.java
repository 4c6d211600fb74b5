/*
 * Gives typed handles to the three views of the act_my_team_vip layout: a TabLayout, a ViewPager
 * and a title view typed as plain View. An instance comes from one of two paths. An inflate
 * overload builds the tree from the layout, and bind wraps a tree already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one on. The protected constructor
 * fills the final fields once.
 */
package com.dranorix.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dranorix.football.R;

public abstract class ActMyTeamVipBinding extends ViewDataBinding {
  @NonNull
  public final View rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This class does not link viewPage to tabLayout; any pairing, such as
   * TabLayout.setupWithViewPager, has to be done by the caller.
   */
  @NonNull
  public final ViewPager viewPage;

  protected ActMyTeamVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlTitle, TabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActMyTeamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyTeamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyTeamVipBinding>inflateInternal(inflater, R.layout.act_my_team_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyTeamVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyTeamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, taking no layout parameters from a
    // parent.
    return ViewDataBinding.<ActMyTeamVipBinding>inflateInternal(inflater, R.layout.act_my_team_vip, null, false, component);
  }

  public static ActMyTeamVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyTeamVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyTeamVipBinding)bind(component, view, R.layout.act_my_team_vip);
  }
}
