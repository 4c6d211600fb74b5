/*
 * Exposes the logo ImageView and name TextView of R.layout.item_all_bank_list as typed fields, and
 * provides static inflate and bind helpers. The helpers without a component pass DataBindingUtil's
 * default to deprecated overloads, which inflate this layout via inflateInternal or wrap a view
 * already inflated from it. The protected constructor hands the component, root and local field
 * count to ViewDataBinding. It then stores the two views supplied by a subclass.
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
 * Typed view holder for R.layout.item_all_bank_list.
 */
public abstract class ItemAllBankListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * A subclass supplies ivLogo and tvName already cast to their widget types.
   */
  protected ItemAllBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAllBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllBankListBinding>inflateInternal(inflater, R.layout.item_all_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with no parent and attachToRoot false, so the returned item view is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllBankListBinding>inflateInternal(inflater, R.layout.item_all_bank_list, null, false, component);
  }

  public static ItemAllBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the item_all_bank_list layout id and casts it to
    // ItemAllBankListBinding.
    return (ItemAllBankListBinding)bind(component, view, R.layout.item_all_bank_list);
  }
}
