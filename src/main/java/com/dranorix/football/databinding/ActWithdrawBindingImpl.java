/*
 * Provides the concrete binding for act_withdraw. A static table gives each view id a slot,
 * mapBindings walks the inflated root and fills a 13-slot array, and the constructor casts the
 * slots into the base class fields. The layout has no variables or expressions, so the rebind
 * cycle only tracks a dirty-flag word: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching a view. mDirtyFlags starts with
 * every bit set, so the binding reports pending work from creation until the first
 * executeBindings.
 */
package com.dranorix.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

public class ActWithdrawBindingImpl extends ActWithdrawBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // Values are indexes into the bindings array. Slot 0 is kept for the root view, which has no
    // entry here, so the 12 ids take slots 1 to 12 and the array needs 13 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.tv_total_money, 2);
    sViewsWithIds.put(R.id.tv_balance, 3);
    sViewsWithIds.put(R.id.tv_profit, 4);
    sViewsWithIds.put(R.id.rl_card, 5);
    sViewsWithIds.put(R.id.tv_bank_icon, 6);
    sViewsWithIds.put(R.id.tv_card_name, 7);
    sViewsWithIds.put(R.id.tv_bank_num, 8);
    sViewsWithIds.put(R.id.iv_bind_bank, 9);
    sViewsWithIds.put(R.id.et_input_money, 10);
    sViewsWithIds.put(R.id.tv_all, 11);
    sViewsWithIds.put(R.id.tv_confirm, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 must equal one more than the highest slot in sViewsWithIds, or the casts below would read
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing observable is tracked. Slots are passed in the base
    // constructor's parameter order, not in slot order: etInputMoney comes from slot 10 and
    // tvTotalMoney from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (View) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root view. setRootTag then attaches this binding to the root,
    // so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after all fields are set, so the first scheduled executeBindings sees a fully
    // built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used. The lock guards the same field that hasPendingBindings reads
        // and executeBindings clears.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value means a rebind is scheduled but has not run. For example, after
        // invalidateAll the value is 1, and this returns true until executeBindings resets it to
        // 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is reported as handled and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observed object exists, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // This only clears the flags. There are no expressions to evaluate, so no view changes.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
