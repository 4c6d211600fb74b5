/*
 * Exposes twelve views of the act_bind_bank_card layout as final fields: four text inputs, an
 * image, two frame containers, a title view and four text labels. Instances are made by inflating
 * that layout or by binding an existing root. Each inflate and bind overload hands the same layout
 * id to the data binding library, which creates the concrete subclass that fills every field in
 * its constructor.
 */
package com.dranorix.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

public abstract class ActBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCard;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout llBank;

  @NonNull
  public final FrameLayout llPhone;

  @NonNull
  public final View rlTitle;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned in parameter order, and several parameters share a type, so swapping
   * edtCard and edtName, for example, would compile yet wire each field to the other widget.
   */
  protected ActBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCard, EditText edtName, EditText etIfsc, EditText etPhone, ImageView ivLogo,
      FrameLayout llBank, FrameLayout llPhone, View rlTitle, TextView tvAccountName,
      TextView tvAddCard, TextView tvIfsc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCard = edtCard;
    this.edtName = edtName;
    this.etIfsc = etIfsc;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.llBank = llBank;
    this.llPhone = llPhone;
    this.rlTitle = rlTitle;
    this.tvAccountName = tvAccountName;
    this.tvAddCard = tvAddCard;
    this.tvIfsc = tvIfsc;
    this.tvName = tvName;
  }

  @NonNull
  public static ActBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated hierarchy is added to root.
    return ViewDataBinding.<ActBindBankCardBinding>inflateInternal(inflater, R.layout.act_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActBindBankCardBinding>inflateInternal(inflater, R.layout.act_bind_bank_card, null, false, component);
  }

  public static ActBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id, so the cast holds when view is the root
    // of an act_bind_bank_card hierarchy.
    return (ActBindBankCardBinding)bind(component, view, R.layout.act_bind_bank_card);
  }
}
