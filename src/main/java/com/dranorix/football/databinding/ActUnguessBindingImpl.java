/*
 * Concrete binding for act_unguess. It finds its twelve views once and has no expressions to run.
 * mapBindings scans the hierarchy into a thirteen-slot array, using the id table for slots 1 to 12
 * and slot 0 for the LinearLayout root. The private constructor casts each slot into the matching
 * base-class field, then tags the root and marks the binding dirty. mDirtyFlags is the only state
 * that changes afterwards, and every access to it holds the instance lock.
 */
package com.dranorix.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

public class ActUnguessBindingImpl extends ActUnguessBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so only the ids below are resolved.
    sIncludes = null;
    // Slot numbers follow this table. For example, the team-one views take slots 3 to 5 and the
    // team-two views take slots 8 and 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.iv_team1, 3);
    sViewsWithIds.put(R.id.tv_team_name1, 4);
    sViewsWithIds.put(R.id.tv_team_score1, 5);
    sViewsWithIds.put(R.id.tv_team_score2, 6);
    sViewsWithIds.put(R.id.tv_half_score, 7);
    sViewsWithIds.put(R.id.iv_team2, 8);
    sViewsWithIds.put(R.id.tv_team_name2, 9);
    sViewsWithIds.put(R.id.tv_charge, 10);
    sViewsWithIds.put(R.id.tab_layout, 11);
    sViewsWithIds.put(R.id.view_page, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActUnguessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 13 is the root in slot 0 plus twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActUnguessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order. For example, ivBg is slot 2 but ivTeam2 is
    // slot 8, and tvHalfScore is slot 7. A view of a different type in the layout makes its cast
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (View) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag after mapBindings has used it.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so it can be found from the view.
    setRootTag(root);
    // Done last, after all twelve fields and the root are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag, and this replaces the all-ones initial value.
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
    // Ignores its arguments and reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are zero tracked fields, so the answer is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply. Clearing the flags makes hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
