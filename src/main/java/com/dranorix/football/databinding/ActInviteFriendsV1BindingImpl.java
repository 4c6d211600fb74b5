/*
 * Implements the act_invite_friends_v1 binding: a static table assigns each of eight view ids a
 * slot, mapBindings fills a nine-slot array from the root view, and the constructor passes the
 * slots to the parent's fields. Nothing is bound from variables, so rebinding only clears the
 * dirty flag.
 */
package com.dranorix.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

public class ActInviteFriendsV1BindingImpl extends ActInviteFriendsV1Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, which is why numbering starts at 1 and mapBindings is sized
    // 9.
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.ll_copy_invite_url, 2);
    sViewsWithIds.put(R.id.tv_url, 3);
    sViewsWithIds.put(R.id.ll_invite_code_copy, 4);
    sViewsWithIds.put(R.id.tv_code, 5);
    sViewsWithIds.put(R.id.wb_intro, 6);
    sViewsWithIds.put(R.id.tv_post, 7);
    sViewsWithIds.put(R.id.tv_share, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActInviteFriendsV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActInviteFriendsV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical field order, so slots arrive as 2, 4, 1, 5, 7, 8,
    // 3, 6; for example tvUrl, the seventh argument, takes slot 3 from tv_url.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
