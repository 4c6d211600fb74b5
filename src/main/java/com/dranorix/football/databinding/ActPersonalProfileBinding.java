/*
 * Exposes ten views of the personal-profile layout as typed, final fields. Five of them are
 * RelativeLayout rows, four are TextViews and one is a title view. Callers obtain an instance by
 * inflating R.layout.act_personal_profile with an inflate overload, or by calling bind on a view
 * already inflated from it. The protected constructor stores whatever views the concrete subclass
 * found, so each field is only as valid as that lookup.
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
 * Typed view holder for R.layout.act_personal_profile.
 */
public abstract class ActPersonalProfileBinding extends ViewDataBinding {
  /**
   * Like the other RelativeLayout fields, a row container; click handling is attached by the
   * caller, not here.
   */
  @NonNull
  public final android.widget.RelativeLayout modifyLoginPassword;

  @NonNull
  public final android.widget.RelativeLayout rlBindEmail;

  @NonNull
  public final android.widget.RelativeLayout rlMyCard;

  @NonNull
  public final android.widget.RelativeLayout rlNickName;

  @NonNull
  public final android.widget.RelativeLayout rlPayPassword;

  /**
   * Typed only as View, so title-specific calls need a cast.
   */
  @NonNull
  public final View rlTitle;

  /**
   * tvCardName, tvEmail, tvEmailDesc and tvPayPassword are the text views inside the rows, set by
   * the caller; nothing here writes their text.
   */
  @NonNull
  public final android.widget.TextView tvCardName;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvEmailDesc;

  @NonNull
  public final android.widget.TextView tvPayPassword;

  protected ActPersonalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout modifyLoginPassword,
      android.widget.RelativeLayout rlBindEmail,
      android.widget.RelativeLayout rlMyCard,
      android.widget.RelativeLayout rlNickName,
      android.widget.RelativeLayout rlPayPassword,
      View rlTitle,
      android.widget.TextView tvCardName,
      android.widget.TextView tvEmail,
      android.widget.TextView tvEmailDesc,
      android.widget.TextView tvPayPassword) {
    // The local field count sizes the base class's observer table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyLoginPassword = modifyLoginPassword;
    this.rlBindEmail = rlBindEmail;
    this.rlMyCard = rlMyCard;
    this.rlNickName = rlNickName;
    this.rlPayPassword = rlPayPassword;
    this.rlTitle = rlTitle;
    this.tvCardName = tvCardName;
    this.tvEmail = tvEmail;
    this.tvEmailDesc = tvEmailDesc;
    this.tvPayPassword = tvPayPassword;
  }

  @NonNull
  public static ActPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ActPersonalProfileBinding>inflateInternal(inflater, R.layout.act_personal_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached and must be placed by the
    // caller.
    return ViewDataBinding.<ActPersonalProfileBinding>inflateInternal(inflater, R.layout.act_personal_profile, null, false, component);
  }

  public static ActPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the layout id
    // picks the class, and the result is cast to this type.
    return (ActPersonalProfileBinding)bind(component, view, R.layout.act_personal_profile);
  }
}
