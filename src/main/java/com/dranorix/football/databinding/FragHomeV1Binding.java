/*
 * Declares the typed holder for the home v1 layout, exposing eight views that the subclass passes
 * to the protected constructor. These include three RecyclerViews and a MarqueeView from the
 * marqueeview library. Static inflate and bind methods name R.layout.frag_home_v1 and delegate to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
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
 * Typed view holder for R.layout.frag_home_v1.
 */
public abstract class FragHomeV1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView banner;

  @NonNull
  public final android.widget.ImageView ivTelegram;

  @NonNull
  public final android.widget.RelativeLayout rlGuess;

  @NonNull
  public final android.widget.RelativeLayout rlNotice;

  @NonNull
  public final android.widget.RelativeLayout rlUnGuess;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCorrMatch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMatch;

  /**
   * Typed as the marqueeview library's MarqueeView, so the layout must declare that class at this
   * id or the cast on bind fails.
   */
  @NonNull
  public final com.sunfusheng.marqueeview.MarqueeView tvNotice;

  /**
   * The parameters are in alphabetical field order, not layout order, and the subclass maps its
   * slot indices onto this order.
   */
  protected FragHomeV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView banner,
      android.widget.ImageView ivTelegram,
      android.widget.RelativeLayout rlGuess,
      android.widget.RelativeLayout rlNotice,
      android.widget.RelativeLayout rlUnGuess,
      androidx.recyclerview.widget.RecyclerView rvCorrMatch,
      androidx.recyclerview.widget.RecyclerView rvMatch,
      com.sunfusheng.marqueeview.MarqueeView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivTelegram = ivTelegram;
    this.rlGuess = rlGuess;
    this.rlNotice = rlNotice;
    this.rlUnGuess = rlUnGuess;
    this.rvCorrMatch = rvCorrMatch;
    this.rvMatch = rvMatch;
    this.tvNotice = tvNotice;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; the binding is returned in
   * either case.
   */
  @NonNull
  public static FragHomeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeV1Binding>inflateInternal(inflater, R.layout.frag_home_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters apply to the root view.
    return ViewDataBinding.<FragHomeV1Binding>inflateInternal(inflater, R.layout.frag_home_v1, null, false, component);
  }

  public static FragHomeV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragHomeV1Binding)bind(component, view, R.layout.frag_home_v1);
  }
}
