/*
 * Gives typed access to three views of the layout_edit_clear_send_code layout: an EditText edit,
 * an ImageView commonIvClear and a TextView commonTvSend. The protected constructor keeps them in
 * final fields in its own parameter order, which is not their slot order in the subclass. Every
 * inflate overload reaches inflateInternal with this layout id, and the bind overloads attach a
 * binding to an already inflated view. Each short form only adds the default binding component.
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
 * Typed view holder for R.layout.layout_edit_clear_send_code.
 */
public abstract class LayoutEditClearSendCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView commonIvClear;

  @NonNull
  public final android.widget.TextView commonTvSend;

  @NonNull
  public final android.widget.EditText edit;

  protected LayoutEditClearSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView commonIvClear,
      android.widget.TextView commonTvSend,
      android.widget.EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonIvClear = commonIvClear;
    this.commonTvSend = commonTvSend;
    this.edit = edit;
  }

  @NonNull
  public static LayoutEditClearSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditClearSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditClearSendCodeBinding>inflateInternal(inflater, R.layout.layout_edit_clear_send_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditClearSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditClearSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must put the returned root into a container.
    return ViewDataBinding.<LayoutEditClearSendCodeBinding>inflateInternal(inflater, R.layout.layout_edit_clear_send_code, null, false, component);
  }

  public static LayoutEditClearSendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditClearSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as the root of layout_edit_clear_send_code and casts the result to this type.
    return (LayoutEditClearSendCodeBinding)bind(component, view, R.layout.layout_edit_clear_send_code);
  }
}
