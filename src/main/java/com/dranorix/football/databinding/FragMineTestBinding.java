/*
 * Declares the typed holder for the mine test layout, exposing three TextViews that the subclass
 * passes into the protected constructor. Static inflate and bind methods name
 * R.layout.frag_mine_test and delegate to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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
 * Typed view holder for R.layout.frag_mine_test.
 */
public abstract class FragMineTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEn;

  @NonNull
  public final android.widget.TextView tvIn;

  @NonNull
  public final android.widget.TextView tvLanguage;

  /**
   * The arguments follow alphabetical field order (tvEn, tvIn, tvLanguage), which differs from the
   * subclass's slot order.
   */
  protected FragMineTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEn,
      android.widget.TextView tvIn,
      android.widget.TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEn = tvEn;
    this.tvIn = tvIn;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static FragMineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMineTestBinding>inflateInternal(inflater, R.layout.frag_mine_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container.
    return ViewDataBinding.<FragMineTestBinding>inflateInternal(inflater, R.layout.frag_mine_test, null, false, component);
  }

  public static FragMineTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies to a view already inflated from frag_mine_test; the layout id chooses which binding
    // is built.
    return (FragMineTestBinding)bind(component, view, R.layout.frag_mine_test);
  }
}
