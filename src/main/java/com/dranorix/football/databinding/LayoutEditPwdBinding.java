/*
 * Gives typed access to four views of the layout_edit_pwd layout: an EditText edit, an ImageView
 * ivPwdVisible, a LinearLayout llPwdVisible and viewLine, which is held only as a plain View. The
 * protected constructor stores each once in a final field. Every inflate overload reaches
 * inflateInternal with this layout id, and the bind overloads attach a binding to a view already
 * inflated from it. Each short form only supplies the default binding component before calling its
 * deprecated partner.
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
 * Typed view holder for R.layout.layout_edit_pwd.
 */
public abstract class LayoutEditPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edit;

  @NonNull
  public final android.widget.ImageView ivPwdVisible;

  @NonNull
  public final android.widget.LinearLayout llPwdVisible;

  /**
   * Typed as View, so callers get only base View methods without a cast.
   */
  @NonNull
  public final View viewLine;

  protected LayoutEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edit,
      android.widget.ImageView ivPwdVisible,
      android.widget.LinearLayout llPwdVisible,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.ivPwdVisible = ivPwdVisible;
    this.llPwdVisible = llPwdVisible;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditPwdBinding>inflateInternal(inflater, R.layout.layout_edit_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must put the returned root into a container.
    return ViewDataBinding.<LayoutEditPwdBinding>inflateInternal(inflater, R.layout.layout_edit_pwd, null, false, component);
  }

  public static LayoutEditPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditPwdBinding)bind(component, view, R.layout.layout_edit_pwd);
  }
}
