/*
 * Wires the views of R.layout.frag_mine_v1 into the typed fields of FragMineV1Binding through the
 * data binding library. The static id table tells mapBindings which array slot each view with an
 * id fills. The private constructor casts those slots into the superclass fields, keeps the
 * ScrollView root and queues a first bind. With no layout variables, one dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.dranorix.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

public class FragMineV1BindingImpl extends FragMineV1Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the 19 ids take slots 1 to 19; for example iv_setting fills
    // bindings[1] and rv_mine fills bindings[19].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_setting, 1);
    sViewsWithIds.put(R.id.iv_message, 2);
    sViewsWithIds.put(R.id.tv_message_num, 3);
    sViewsWithIds.put(R.id.iv_photo, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_email, 6);
    sViewsWithIds.put(R.id.ll_login, 7);
    sViewsWithIds.put(R.id.tv_login, 8);
    sViewsWithIds.put(R.id.tv_register, 9);
    sViewsWithIds.put(R.id.tv_total_money, 10);
    sViewsWithIds.put(R.id.rl_cash_bonus, 11);
    sViewsWithIds.put(R.id.tv_balance, 12);
    sViewsWithIds.put(R.id.tv_profit, 13);
    sViewsWithIds.put(R.id.ll_money, 14);
    sViewsWithIds.put(R.id.tv_recharge, 15);
    sViewsWithIds.put(R.id.tv_withdrawal, 16);
    sViewsWithIds.put(R.id.rl_invite_friends, 17);
    sViewsWithIds.put(R.id.rl_bonus_rule, 18);
    sViewsWithIds.put(R.id.rv_mine, 19);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragMineV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 20 given to mapBindings is one root slot plus the 19 ids, one above the highest slot
    // number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragMineV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, since nothing is observed. Each cast reads the
    // slot the static table assigned, so bindings[2] is iv_message and bindings[19] is the
    // RecyclerView. A slot number changed in the table must be changed here too, or a view reaches
    // the wrong field or fails its cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting the flag here lets the first scheduled executeBindings run even though no variable
    // is ever set.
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

  /**
   * Accepts any id, stores nothing and returns true, as the layout has no variables to hold a
   * value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag; the layout has no binding expressions, so nothing is written to the
   * views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
