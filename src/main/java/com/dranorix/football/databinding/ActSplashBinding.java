/*
 * Gives typed access to the two views of the act_splash layout: a Lottie animation view and a
 * FullScreenVideoView. The inflate overloads build the hierarchy and bind wraps an existing one.
 * Both end in a ViewDataBinding helper that returns the concrete binding with both final fields
 * set. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin.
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
 * Typed view holder for R.layout.act_splash.
 */
public abstract class ActSplashBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final com.dranorix.football.view.FullScreenVideoView video;

  /**
   * Takes the two views already found by the subclass and passes the other arguments to
   * ViewDataBinding.
   */
  protected ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationView,
      com.dranorix.football.view.FullScreenVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.video = video;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. Otherwise root only supplies layout
    // params, and it may be null.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }

  public static ActSplashBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an act_splash hierarchy. The cast depends on the library
    // returning this type for that layout id.
    return (ActSplashBinding)bind(component, view, R.layout.act_splash);
  }
}
