/*
 * Provides typed, final references to six id-bearing views of act_language (three RelativeLayout
 * rows, two ImageViews and a generic title view), set once in the constructor. The static inflate
 * and bind methods give this layout's id to ViewDataBinding to build the binding, and the
 * component-free overloads pass DataBindingUtil's default component.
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
 * Typed view holder for R.layout.act_language.
 */
public abstract class ActLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChinesSelect;

  @NonNull
  public final android.widget.ImageView ivEnglishSelect;

  @NonNull
  public final android.widget.RelativeLayout rlChines;

  @NonNull
  public final android.widget.RelativeLayout rlEnglish;

  @NonNull
  public final android.widget.RelativeLayout rlHindi;

  /**
   * Typed as a plain View, so any title-specific call requires a cast.
   */
  @NonNull
  public final View rlTitle;

  /**
   * Arguments arrive in the fields' alphabetical order, and the implementation passes 0 as the
   * local field count since nothing is observed.
   */
  protected ActLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChinesSelect,
      android.widget.ImageView ivEnglishSelect,
      android.widget.RelativeLayout rlChines,
      android.widget.RelativeLayout rlEnglish,
      android.widget.RelativeLayout rlHindi,
      View rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChinesSelect = ivChinesSelect;
    this.ivEnglishSelect = ivEnglishSelect;
    this.rlChines = rlChines;
    this.rlEnglish = rlEnglish;
    this.rlHindi = rlHindi;
    this.rlTitle = rlTitle;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLanguageBinding>inflateInternal(inflater, R.layout.act_language, root, attachToRoot, component);
  }

  /**
   * Builds the layout detached with no parent, leaving the caller to place getRoot().
   */
  @NonNull
  public static ActLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLanguageBinding>inflateInternal(inflater, R.layout.act_language, null, false, component);
  }

  /**
   * Expects the root view of an act_language layout and casts the returned binding to this type.
   */
  public static ActLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLanguageBinding)bind(component, view, R.layout.act_language);
  }
}
