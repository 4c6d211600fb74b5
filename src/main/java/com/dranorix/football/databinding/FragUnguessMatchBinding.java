/*
 * Offers typed fields for the refresh layout and RecyclerView of R.layout.frag_unguess_match, with
 * static inflate and bind helpers. The helpers that omit the component obtain DataBindingUtil's
 * default and delegate to deprecated overloads. These overloads inflate this layout through
 * inflateInternal or wrap a view that was already inflated from it. The protected constructor
 * passes the count and root to ViewDataBinding, then stores the two views its subclass provides.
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
 * Typed view holder for R.layout.frag_unguess_match.
 */
public abstract class FragUnguessMatchBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUnGuess;

  /**
   * FragUnguessMatchBindingImpl hands in the views from slots 1 and 2 of its bindings array and
   * uses 0 as the local field count.
   */
  protected FragUnguessMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvUnGuess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvUnGuess = rvUnGuess;
  }

  @NonNull
  public static FragUnguessMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUnguessMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragUnguessMatchBinding>inflateInternal(inflater, R.layout.frag_unguess_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragUnguessMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with null root and attachToRoot false, so the caller attaches the
    // view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUnguessMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragUnguessMatchBinding>inflateInternal(inflater, R.layout.frag_unguess_match, null, false, component);
  }

  public static FragUnguessMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUnguessMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the frag_unguess_match layout id and narrows it to this
    // type.
    return (FragUnguessMatchBinding)bind(component, view, R.layout.frag_unguess_match);
  }
}
