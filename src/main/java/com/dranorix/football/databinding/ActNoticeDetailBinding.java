/*
 * Holds typed, final references to the four views of the notice-detail layout: a title view, two
 * text views and a web view. Callers get an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by attaching to a view already inflated from it through bind.
 * Each path ends in a ViewDataBinding helper given R.layout.act_notice_detail. The concrete
 * subclass finds the views and hands them to the protected constructor.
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
 * Typed view holder for R.layout.act_notice_detail.
 */
public abstract class ActNoticeDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code that needs a layout-specific method on the title must cast it
   * first.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.TextView tvContentTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.webkit.WebView wvContent;

  protected ActNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlTitle,
      android.widget.TextView tvContentTitle,
      android.widget.TextView tvTime,
      android.webkit.WebView wvContent) {
    // The local field count sizes the base class's table of observed fields; the subclass in this
    // document passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNoticeDetailBinding>inflateInternal(inflater, R.layout.act_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActNoticeDetailBinding>inflateInternal(inflater, R.layout.act_notice_detail, null, false, component);
  }

  public static ActNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class for this layout, and the result
    // is cast back to this type.
    return (ActNoticeDetailBinding)bind(component, view, R.layout.act_notice_detail);
  }
}
