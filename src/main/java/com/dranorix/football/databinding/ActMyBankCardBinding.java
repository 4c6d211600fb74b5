/*
 * Gives typed handles to four views of the act_my_bank_card layout: a RecyclerView, a TextView, a
 * RelativeLayout and a title view typed as plain View. An instance comes from one of two paths. An
 * inflate overload builds the tree from the layout, and bind wraps a tree already inflated from
 * it. Overloads without a component pass DataBindingUtil's default one on. The protected
 * constructor fills the final fields once, in the order the concrete subclass supplies them.
 */
package com.dranorix.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.football.R;

public abstract class ActMyBankCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final View rlTitle;

  @NonNull
  public final RecyclerView rvMyCard;

  @NonNull
  public final TextView tvAddCard;

  /**
   * rlTitle is typed as plain View, so callers must cast it before using methods of a more
   * specific view class.
   */
  protected ActMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBottom, View rlTitle, RecyclerView rvMyCard, TextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.rvMyCard = rvMyCard;
    this.tvAddCard = tvAddCard;
  }

  @NonNull
  public static ActMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyBankCardBinding>inflateInternal(inflater, R.layout.act_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ActMyBankCardBinding>inflateInternal(inflater, R.layout.act_my_bank_card, null, false, component);
  }

  public static ActMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyBankCardBinding)bind(component, view, R.layout.act_my_bank_card);
  }
}
