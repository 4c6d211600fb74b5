/*
 * Gives typed handles to the three views of the act_more_match layout: a SmartRefreshLayout, a
 * RecyclerView and a title view typed as plain View. An instance comes from one of two paths. An
 * inflate overload builds the view tree from the layout, and bind wraps a tree already inflated
 * from it. The overloads without a component pass DataBindingUtil's default one on. The protected
 * constructor fills the final fields once, from views the concrete subclass has found.
 */
package com.dranorix.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.football.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActMoreMatchBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View rlTitle;

  @NonNull
  public final RecyclerView rvMatch;

  protected ActMoreMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, View rlTitle, RecyclerView rvMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvMatch = rvMatch;
  }

  @NonNull
  public static ActMoreMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoreMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ActMoreMatchBinding>inflateInternal(inflater, R.layout.act_more_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActMoreMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoreMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMoreMatchBinding>inflateInternal(inflater, R.layout.act_more_match, null, false, component);
  }

  public static ActMoreMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoreMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from act_more_match, since the result is cast to this type.
    return (ActMoreMatchBinding)bind(component, view, R.layout.act_more_match);
  }
}
