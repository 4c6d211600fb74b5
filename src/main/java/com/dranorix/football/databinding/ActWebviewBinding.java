/*
 * Gives typed access to the act_webview layout's title view and its android.webkit.WebView. The
 * inflate overloads build the hierarchy and bind wraps an existing one. Both go through a
 * ViewDataBinding helper that returns the concrete binding with both final fields set. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins.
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
 * Typed view holder for R.layout.act_webview.
 */
public abstract class ActWebviewBinding extends ViewDataBinding {
  /**
   * Typed as View only, so a cast is needed for anything more specific.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Receives the two views located by the subclass and passes the rest to ViewDataBinding.
   */
  protected ActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlTitle,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. Otherwise root only supplies layout
    // params, and it may be null.
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, null, false, component);
  }

  public static ActWebviewBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an act_webview hierarchy, so that the cast holds.
    return (ActWebviewBinding)bind(component, view, R.layout.act_webview);
  }
}
