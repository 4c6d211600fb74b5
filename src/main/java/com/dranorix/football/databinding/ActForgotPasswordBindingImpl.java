/*
 * Concrete act_forgot_password binding with two tagged container views ahead of eight id-mapped
 * views and no bound data. mapBindings fills an array from the static id table, and the private
 * constructor casts the slots into the parent's fields and its own two container fields. A
 * lock-guarded dirty flag records whether a scheduled rebind has run.
 */
package com.dranorix.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;
import com.dranorix.football.view.EditPwdLayout;
import com.dranorix.football.view.SignInEditClearCodeLayout;

public class ActForgotPasswordBindingImpl extends ActForgotPasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are taken by the tagged ScrollView and LinearLayout, so the id-mapped views
    // start at 2: rl_title is at 2 and tv_connect at 9.
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.edt_email, 3);
    sViewsWithIds.put(R.id.edt_code, 4);
    sViewsWithIds.put(R.id.edt_password, 5);
    sViewsWithIds.put(R.id.edt_re_password, 6);
    sViewsWithIds.put(R.id.tv_confirm, 7);
    sViewsWithIds.put(R.id.ll_service, 8);
    sViewsWithIds.put(R.id.tv_connect, 9);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots are the two tagged containers plus eight ids, and any id not found leaves a null
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so edtCode, the first argument, reads slot 4,
    // where edt_code was registered.
    super(bindingComponent, root, 0
        , (SignInEditClearCodeLayout) bindings[4]
        , (EditText) bindings[3]
        , (EditPwdLayout) bindings[5]
        , (EditPwdLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (View) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Both tagged containers have the tag used during mapBindings cleared, so that setRootTag can
    // then attach this binding to the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The write is made under the same lock that the readers take, so the 64-bit flag cannot
        // be seen half-updated.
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
    // Holds no variable and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing to 0 is the entire pass, which turns hasPendingBindings false after the first
    // scheduled run.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
