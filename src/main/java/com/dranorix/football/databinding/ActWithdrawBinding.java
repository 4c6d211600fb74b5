/*
 * Holds typed references to the views of the act_withdraw layout and gives static factories that
 * inflate the layout or attach to a view already inflated from it. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those overloads call into ViewDataBinding with R.layout.act_withdraw. A concrete
 * subclass fills the final fields through the protected constructor, so callers read views from
 * these fields rather than looking them up by id.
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
 * Typed view holder for R.layout.act_withdraw.
 */
public abstract class ActWithdrawBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor. Its declared type is the type the
   * subclass casts to, so ivBindBank holds a TextView and tvBankIcon holds an ImageView.
   */
  @NonNull
  public final android.widget.EditText etInputMoney;

  @NonNull
  public final android.widget.TextView ivBindBank;

  @NonNull
  public final android.widget.RelativeLayout rlCard;

  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.ImageView tvBankIcon;

  @NonNull
  public final android.widget.TextView tvBankNum;

  @NonNull
  public final android.widget.TextView tvCardName;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final android.widget.TextView tvTotalMoney;

  /**
   * The views arrive in this fixed parameter order, and a subclass must pass them in the same
   * order. _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields
   * the binding can track.
   */
  protected ActWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputMoney,
      android.widget.TextView ivBindBank,
      android.widget.RelativeLayout rlCard,
      View rlTitle,
      android.widget.TextView tvAll,
      android.widget.TextView tvBalance,
      android.widget.ImageView tvBankIcon,
      android.widget.TextView tvBankNum,
      android.widget.TextView tvCardName,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvProfit,
      android.widget.TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputMoney = etInputMoney;
    this.ivBindBank = ivBindBank;
    this.rlCard = rlCard;
    this.rlTitle = rlTitle;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBankIcon = tvBankIcon;
    this.tvBankNum = tvBankNum;
    this.tvCardName = tvCardName;
    this.tvConfirm = tvConfirm;
    this.tvProfit = tvProfit;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the default component, so it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned tree is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, null, false, component);
  }

  public static ActWithdrawBinding bind(@NonNull View view) {
    // Works like inflate, but for a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the layout id, so the view must come from act_withdraw for this
    // cast to succeed.
    return (ActWithdrawBinding)bind(component, view, R.layout.act_withdraw);
  }
}
