/*
 * Gives typed access to the title view and the RecyclerView of the act_country layout, either by
 * inflating that layout or by binding a root that is already inflated. All overloads pass this
 * layout id to the data binding library, and the subclass the library creates assigns both final
 * fields once, in its constructor.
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

public abstract class ActCountryBinding extends ViewDataBinding {
  @NonNull
  public final View rlTitle;

  @NonNull
  public final RecyclerView rvCountry;

  /**
   * The subclass supplies views it has already found, and _localFieldCount is forwarded as the
   * number of observed fields.
   */
  protected ActCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlTitle, RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.rvCountry = rvCountry;
  }

  @NonNull
  public static ActCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActCountryBinding>inflateInternal(inflater, R.layout.act_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached root whose layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActCountryBinding>inflateInternal(inflater, R.layout.act_country, null, false, component);
  }

  public static ActCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view is the root of an act_country hierarchy, because the library
    // picks the class by layout id.
    return (ActCountryBinding)bind(component, view, R.layout.act_country);
  }
}
