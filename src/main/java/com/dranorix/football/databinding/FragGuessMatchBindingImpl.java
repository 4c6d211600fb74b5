/*
 * Builds the guess-match binding from an inflated view tree. The static table assigns slots 1 to 6
 * to the titles and score lists, mapBindings fills a seven-element array, and the private
 * constructor casts each slot into the matching base-class field. The dirty flag starts fully set,
 * invalidateAll resets it to one, and executeBindings clears it while binding no expressions.
 */
package com.dranorix.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

public class FragGuessMatchBindingImpl extends FragGuessMatchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each title takes an odd slot and its RecyclerView the following even slot, so the
    // constructor reads 2, 4 and 6 for the lists and 1, 3 and 5 for the titles.
    sViewsWithIds.put(R.id.tv_title1, 1);
    sViewsWithIds.put(R.id.rv_score_home, 2);
    sViewsWithIds.put(R.id.tv_title2, 3);
    sViewsWithIds.put(R.id.rv_score_identical, 4);
    sViewsWithIds.put(R.id.tv_title3, 5);
    sViewsWithIds.put(R.id.rv_score_visiting, 6);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragGuessMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven covers slot 0 for the NestedScrollView root plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragGuessMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The root's tag is cleared, and then setRootTag attaches this binding to root so it can be
    // looked up from that view later.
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
