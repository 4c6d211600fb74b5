/*
 * Gives typed, final references to the three views with ids in the act_help_conter layout,
 * assigned once in the constructor. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding; the overloads without a component use
 * DataBindingUtil's default one.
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
 * Typed view holder for R.layout.act_help_conter.
 */
public abstract class ActHelpConterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlServer;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuest1;

  /**
   * The implementation calls this with a local field count of 0, since the layout observes no
   * fields.
   */
  protected ActHelpConterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlServer,
      View rlTitle,
      androidx.recyclerview.widget.RecyclerView rvQuest1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlServer = rlServer;
    this.rlTitle = rlTitle;
    this.rvQuest1 = rvQuest1;
  }

  @NonNull
  public static ActHelpConterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHelpConterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHelpConterBinding>inflateInternal(inflater, R.layout.act_help_conter, root, attachToRoot, component);
  }

  @NonNull
  public static ActHelpConterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, which inflates with no parent and without attaching, so the
    // caller must add getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHelpConterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActHelpConterBinding>inflateInternal(inflater, R.layout.act_help_conter, null, false, component);
  }

  /**
   * Expects the root view of an act_help_conter layout; the result is cast to this type.
   */
  public static ActHelpConterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHelpConterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActHelpConterBinding)bind(component, view, R.layout.act_help_conter);
  }
}
