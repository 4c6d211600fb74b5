/*
 * Exposes typed, final references to the two id-bearing views of the act_invitation_reward layout,
 * a generic title view and a RecyclerView. Every inflate and bind method resolves through
 * ViewDataBinding with this layout's id, and the overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.act_invitation_reward.
 */
public abstract class ActInvitationRewardBinding extends ViewDataBinding {
  @NonNull
  public final View rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInvitation;

  /**
   * The subclass passes 0 as the local field count because nothing in the layout is observed.
   */
  protected ActInvitationRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlTitle,
      androidx.recyclerview.widget.RecyclerView rvInvitation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.rvInvitation = rvInvitation;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActInvitationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvitationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInvitationRewardBinding>inflateInternal(inflater, R.layout.act_invitation_reward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActInvitationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInvitationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActInvitationRewardBinding>inflateInternal(inflater, R.layout.act_invitation_reward, null, false, component);
  }

  /**
   * The view must be the root of an act_invitation_reward layout; the returned binding is cast to
   * this type.
   */
  public static ActInvitationRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInvitationRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActInvitationRewardBinding)bind(component, view, R.layout.act_invitation_reward);
  }
}
