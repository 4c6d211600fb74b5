/*
 * Exposes the title bar, tab strip, pager and order spinner of R.layout.frag_order as typed
 * fields, plus static factories. The inflate overloads without a component add DataBindingUtil's
 * default and call a deprecated overload that inflates this layout through inflateInternal. The
 * bind overloads do the same for an existing view. rlTitle is typed as a plain View, so code using
 * it gets only View methods unless it casts.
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
 * Typed view holder for R.layout.frag_order.
 */
public abstract class FragOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.dranorix.football.view.OrderSpinnerView orderSpinner;

  /**
   * Typed only as View, so no layout-specific methods are available without a cast.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;

  /**
   * Parameter order follows the field order, not the slot order that FragOrderBindingImpl uses
   * when it reads its bindings array.
   */
  protected FragOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dranorix.football.view.OrderSpinnerView orderSpinner,
      View rlTitle,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSpinner = orderSpinner;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_order into root when attachToRoot is true, otherwise returns it unattached.
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload, which inflates with null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, null, false, component);
  }

  public static FragOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under the frag_order layout id and narrows it to
    // FragOrderBinding.
    return (FragOrderBinding)bind(component, view, R.layout.frag_order);
  }
}
