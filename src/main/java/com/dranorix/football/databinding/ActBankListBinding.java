/*
 * Gives typed access to the title view and the RecyclerView of the act_bank_list layout, obtained
 * either by inflating that layout or by binding a root view that is already inflated. Every
 * overload ends in the data binding library with this layout id, and the subclass that the library
 * builds sets both final fields once, in its constructor.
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

public abstract class ActBankListBinding extends ViewDataBinding {
  @NonNull
  public final View rlTitle;

  @NonNull
  public final RecyclerView rvBack;

  /**
   * The subclass calls this with views it has already located, and _localFieldCount is passed on
   * to the library as the number of observed fields to track.
   */
  protected ActBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlTitle, RecyclerView rvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.rvBack = rvBack;
  }

  @NonNull
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBankListBinding>inflateInternal(inflater, R.layout.act_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActBankListBinding>inflateInternal(inflater, R.layout.act_bank_list, null, false, component);
  }

  public static ActBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so the cast holds when view is the root of
    // an act_bank_list hierarchy.
    return (ActBankListBinding)bind(component, view, R.layout.act_bank_list);
  }
}
