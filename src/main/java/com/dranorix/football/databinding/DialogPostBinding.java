/*
 * Holds typed references to four views of dialog_post: two ImageViews, a LinearLayout and a
 * TextView. It gives static factories to inflate or attach that layout. The overloads without a
 * component pass DataBindingUtil's default component to those that take one, and those call
 * ViewDataBinding with R.layout.dialog_post. A concrete subclass sets the final fields once
 * through the protected constructor.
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
 * Typed view holder for R.layout.dialog_post.
 */
public abstract class DialogPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBackIcon;

  @NonNull
  public final android.widget.ImageView ivQr;

  /**
   * A LinearLayout inside the layout. It is not the root view.
   */
  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Subclasses pass ivBackIcon, ivQr, llMain and tvSave in this order. Swapping two arguments of
   * the same type would compile but bind the wrong view.
   */
  protected DialogPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBackIcon,
      android.widget.ImageView ivQr,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackIcon = ivBackIcon;
    this.ivQr = ivQr;
    this.llMain = llMain;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<DialogPostBinding>inflateInternal(inflater, R.layout.dialog_post, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogPostBinding>inflateInternal(inflater, R.layout.dialog_post, null, false, component);
  }

  public static DialogPostBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_post, since the binding type is chosen
    // by the layout id.
    return (DialogPostBinding)bind(component, view, R.layout.dialog_post);
  }
}
