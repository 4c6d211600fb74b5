/*
 * Concrete act_bank_list binding that finds its views once and has no variables or observed fields
 * to bind. The static id table tells mapBindings which array slot each view fills, the private
 * constructor copies those slots into the typed fields, and the dirty flag only records whether a
 * rebind pass is still pending.
 */
package com.dranorix.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.football.R;

public class ActBankListBindingImpl extends ActBankListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 holds the tagged root, so ids are numbered from 1: rl_title goes to slot 1 and
    // rv_back to slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rv_back, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 covers the root plus the two ids above, and a missing id leaves its slot
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag by which mapBindings found the root, before setRootTag ties this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the instance lock, which is also taken by hasPendingBindings and
        // executeBindings, so a reader never sees half of a 64-bit update.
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
    // Only resets the flag: after construction it is 1, so hasPendingBindings stays true until
    // this scheduled pass sets it to 0.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
