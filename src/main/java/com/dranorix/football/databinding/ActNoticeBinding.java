/*
 * Provides typed, final references to the three views of the act_notice layout, a title view, a
 * TabLayout and a ViewPager, and static factories to inflate or wrap that layout. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated forms, which
 * pass the layout id to ViewDataBinding. The protected constructor only stores the views a
 * subclass finds.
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
 * Typed view holder for R.layout.act_notice.
 */
public abstract class ActNoticeBinding extends ViewDataBinding {
  /**
   * Plain View type, so widget-specific calls need a cast.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;

  /**
   * The view parameters follow alphabetical field-name order, and the subclass must cast its view
   * array into the same order.
   */
  protected ActNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlTitle,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  /**
   * attachToRoot true adds the view to root. With false, a non-null root only lends layout params.
   */
  @NonNull
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNoticeBinding>inflateInternal(inflater, R.layout.act_notice, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes are not applied and the caller must attach the
   * view.
   */
  @NonNull
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNoticeBinding>inflateInternal(inflater, R.layout.act_notice, null, false, component);
  }

  /**
   * For an already inflated act_notice root.
   */
  public static ActNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast.
    return (ActNoticeBinding)bind(component, view, R.layout.act_notice);
  }
}
