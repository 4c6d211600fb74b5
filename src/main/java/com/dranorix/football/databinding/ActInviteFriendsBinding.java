/*
 * Typed wrapper for the act_invite_friends layout, which has no views with ids, so it declares no
 * fields and callers reach the content only through getRoot(). The inflate and bind methods pass
 * this layout's id to ViewDataBinding, and the component-less overloads use DataBindingUtil's
 * default component.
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
 * Typed view holder for R.layout.act_invite_friends.
 */
public abstract class ActInviteFriendsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view references to assign.
   */
  protected ActInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInviteFriendsBinding>inflateInternal(inflater, R.layout.act_invite_friends, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActInviteFriendsBinding>inflateInternal(inflater, R.layout.act_invite_friends, null, false, component);
  }

  /**
   * Takes the root view of an act_invite_friends layout and returns it cast to this binding type.
   */
  public static ActInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActInviteFriendsBinding)bind(component, view, R.layout.act_invite_friends);
  }
}
