/*
 * Concrete act_bind_email binding that finds its four views once and binds no data to them. The
 * static table maps ids to array slots for mapBindings, the private constructor turns those slots
 * into typed fields, and a lock-guarded dirty flag reports whether a rebind is pending.
 */
package com.dranorix.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;
import com.dranorix.football.view.SignInEditClearCodeLayout;

public class ActBindEmailBindingImpl extends ActBindEmailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root fills slot 0, so the four ids run from 1 to 4.
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.edt_email, 2);
    sViewsWithIds.put(R.id.edt_code, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 5 slots, one for the root and one for each id, and any slot whose id is not found
    // stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActBindEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // edtCode comes first as an argument but reads slot 3, where edt_code was registered, so
    // argument order and slot order differ.
    super(bindingComponent, root, 0
        , (SignInEditClearCodeLayout) bindings[3]
        , (EditText) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag by which mapBindings found the root before setRootTag attaches this binding
    // to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock that guards this write is also taken by the readers, so the 64-bit value is
        // never seen half-written.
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
    // Keeps no variable and returns true for any input.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag: it is 1 after construction, so hasPendingBindings stays true until
    // this pass runs.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
