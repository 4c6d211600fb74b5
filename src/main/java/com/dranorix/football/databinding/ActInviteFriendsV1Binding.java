/*
 * Holds typed, final references to the eight id-bearing views of act_invite_friends_v1 (two
 * LinearLayouts, four TextViews, a WebView and a generic title view), all assigned once in the
 * constructor. Each inflate and bind method feeds this layout's id into ViewDataBinding, which
 * produces the concrete binding, and the overloads without a component use DataBindingUtil's
 * default.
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
 * Typed view holder for R.layout.act_invite_friends_v1.
 */
public abstract class ActInviteFriendsV1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCopyInviteUrl;

  @NonNull
  public final android.widget.LinearLayout llInviteCodeCopy;

  /**
   * Declared only as View, so title-specific calls need a cast.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvPost;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvUrl;

  @NonNull
  public final android.webkit.WebView wbIntro;

  /**
   * Parameters come in the fields' alphabetical order; the implementation supplies its slots to
   * match, and the local field count it passes is 0.
   */
  protected ActInviteFriendsV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCopyInviteUrl,
      android.widget.LinearLayout llInviteCodeCopy,
      View rlTitle,
      android.widget.TextView tvCode,
      android.widget.TextView tvPost,
      android.widget.TextView tvShare,
      android.widget.TextView tvUrl,
      android.webkit.WebView wbIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopyInviteUrl = llCopyInviteUrl;
    this.llInviteCodeCopy = llInviteCodeCopy;
    this.rlTitle = rlTitle;
    this.tvCode = tvCode;
    this.tvPost = tvPost;
    this.tvShare = tvShare;
    this.tvUrl = tvUrl;
    this.wbIntro = wbIntro;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ActInviteFriendsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInviteFriendsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInviteFriendsV1Binding>inflateInternal(inflater, R.layout.act_invite_friends_v1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ActInviteFriendsV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInviteFriendsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActInviteFriendsV1Binding>inflateInternal(inflater, R.layout.act_invite_friends_v1, null, false, component);
  }

  /**
   * Expects the root of an act_invite_friends_v1 layout and casts the result to this type.
   */
  public static ActInviteFriendsV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInviteFriendsV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActInviteFriendsV1Binding)bind(component, view, R.layout.act_invite_friends_v1);
  }
}
