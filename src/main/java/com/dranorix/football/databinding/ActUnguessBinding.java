/*
 * Gives typed access to the twelve views of the act_unguess layout. These are three image views, a
 * title view, a tab layout, six text views and a ViewPager. Callers get an instance through an
 * inflate overload, which builds the hierarchy, or through bind, which wraps an existing one. Both
 * reach a ViewDataBinding helper that returns the concrete binding with all final fields filled.
 * Each overload without a component argument forwards to its deprecated counterpart with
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
 * Typed view holder for R.layout.act_unguess.
 */
public abstract class ActUnguessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivTeam1;

  @NonNull
  public final android.widget.ImageView ivTeam2;

  /**
   * Held as a plain View, so callers cast for type-specific methods.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvCharge;

  @NonNull
  public final android.widget.TextView tvHalfScore;

  @NonNull
  public final android.widget.TextView tvTeamName1;

  @NonNull
  public final android.widget.TextView tvTeamName2;

  /**
   * tvTeamScore1 and tvTeamScore2 are separate views, so code must update both to show a full
   * pair.
   */
  @NonNull
  public final android.widget.TextView tvTeamScore1;

  @NonNull
  public final android.widget.TextView tvTeamScore2;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;

  /**
   * Subclasses pass the twelve located views in this order. _localFieldCount is handed to
   * ViewDataBinding as is.
   */
  protected ActUnguessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivTeam1,
      android.widget.ImageView ivTeam2,
      View rlTitle,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvCharge,
      android.widget.TextView tvHalfScore,
      android.widget.TextView tvTeamName1,
      android.widget.TextView tvTeamName2,
      android.widget.TextView tvTeamScore1,
      android.widget.TextView tvTeamScore2,
      androidx.viewpager.widget.ViewPager viewPage) {
    // The super call must come first, so the base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvCharge = tvCharge;
    this.tvHalfScore = tvHalfScore;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeamScore1 = tvTeamScore1;
    this.tvTeamScore2 = tvTeamScore2;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActUnguessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnguessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout params. root may be null.
    return ViewDataBinding.<ActUnguessBinding>inflateInternal(inflater, R.layout.act_unguess, root, attachToRoot, component);
  }

  @NonNull
  public static ActUnguessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnguessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for adding getRoot() to a container.
    return ViewDataBinding.<ActUnguessBinding>inflateInternal(inflater, R.layout.act_unguess, null, false, component);
  }

  public static ActUnguessBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUnguessBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an act_unguess hierarchy. The cast depends on the library
    // returning this type for the layout id.
    return (ActUnguessBinding)bind(component, view, R.layout.act_unguess);
  }
}
