/*
 * Concrete act_country binding that finds its views once and has no variables or observed fields.
 * mapBindings uses the static id table to place each view in an array slot, the private
 * constructor casts those slots into the typed fields, and the dirty flag only tells whether a
 * rebind is still pending.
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

public class ActCountryBindingImpl extends ActCountryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The tagged root takes slot 0, so rl_title gets slot 1 and rv_country gets slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rv_country, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root and the two ids, and an id missing from the layout leaves its
    // slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the lookup tag on the root so that setRootTag can then tie this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag to 1 under the lock and then schedules a pass, so a check made before the
        // pass runs sees pending work.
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
    // Stores nothing and returns true whatever is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here, so the pass only resets the flag to 0.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
