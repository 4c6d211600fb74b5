/*
 * Concrete act_bind_bank_card binding that locates its twelve named views and has no expressions
 * to evaluate. mapBindings fills an array from the root using the static id table, and the private
 * constructor casts each slot to the widget type declared in the parent. The dirty flag is the
 * only state, and it tracks whether a scheduled rebind has run yet.
 */
package com.dranorix.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

public class ActBindBankCardBindingImpl extends ActBindBankCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the tagged root, so the ids take slots 1 through 12 in the order they are
    // listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.edt_name, 2);
    sViewsWithIds.put(R.id.tv_accountName, 3);
    sViewsWithIds.put(R.id.edt_card, 4);
    sViewsWithIds.put(R.id.tv_ifsc, 5);
    sViewsWithIds.put(R.id.et_ifsc, 6);
    sViewsWithIds.put(R.id.ll_bank, 7);
    sViewsWithIds.put(R.id.iv_logo, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.ll_phone, 10);
    sViewsWithIds.put(R.id.et_phone, 11);
    sViewsWithIds.put(R.id.tv_add_card, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActBindBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 13 is the root plus the twelve ids, and an id absent from the layout leaves its
    // slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActBindBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: edtCard is first but reads
    // slot 4, because edt_card was registered at 4 above.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[6]
        , (EditText) bindings[11]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[10]
        , (View) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the lookup tag that mapBindings used for the root, so that setRootTag can attach this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 under the lock, then calling requestRebind, leaves
        // hasPendingBindings true until executeBindings runs.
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
    // Ignores the id and value and always reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing to 0 is the whole pass, since no view here takes a bound value.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
