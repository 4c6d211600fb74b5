/*
 * Connects the home v1 layout to its base-class fields. The static table assigns slots 1 to 8 to
 * view ids, mapBindings walks the inflated tree into a nine-element array, and the private
 * constructor casts each slot into the base constructor's alphabetical parameter order. The dirty
 * flag tracks a pending rebind, but executeBindings only clears it because no expressions are
 * bound.
 */
package com.dranorix.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

public class FragHomeV1BindingImpl extends FragHomeV1Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order while the constructor arguments are alphabetical, so the casts
    // read slots 1, 8, 6, 2, 4, 7, 5, 3.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.rl_notice, 2);
    sViewsWithIds.put(R.id.tv_notice, 3);
    sViewsWithIds.put(R.id.rl_un_guess, 4);
    sViewsWithIds.put(R.id.rv_match, 5);
    sViewsWithIds.put(R.id.rl_guess, 6);
    sViewsWithIds.put(R.id.rv_corr_match, 7);
    sViewsWithIds.put(R.id.iv_telegram, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragHomeV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is root slot 0 plus the eight ids, so the highest index used, 8, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragHomeV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[3]
        );
    // Slot 0 is the root, here a RelativeLayout; this cast fails if the layout's root type
    // changes.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
