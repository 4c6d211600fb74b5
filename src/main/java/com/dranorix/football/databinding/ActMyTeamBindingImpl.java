/*
 * Concrete binding for act_my_team that finds all 34 id-bearing views in one pass, hands them to
 * the abstract parent, and keeps one dirty-flag word for pending rebinds. The layout has no
 * variables or watched fields, so executeBindings only clears the flag. Callers must make any text
 * or visibility change through the parent's fields. The public constructor runs mapBindings first,
 * because the parent's final fields are filled from the array it returns.
 */
package com.dranorix.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

public class ActMyTeamBindingImpl extends ActMyTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 34, and slot 0 holds the root LinearLayout, which is why
        // mapBindings is asked for 35 entries. A new id here needs both a new slot and a larger
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_rules, 2);
        sViewsWithIds.put(R.id.tv_level, 3);
        sViewsWithIds.put(R.id.tv_next_lv, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tv_lv1_exp, 6);
        sViewsWithIds.put(R.id.iv_lv1_icon, 7);
        sViewsWithIds.put(R.id.tv_lv2_exp, 8);
        sViewsWithIds.put(R.id.iv_lv2_icon, 9);
        sViewsWithIds.put(R.id.tv_lv3_exp, 10);
        sViewsWithIds.put(R.id.iv_lv3_icon, 11);
        sViewsWithIds.put(R.id.tv_lv4_exp, 12);
        sViewsWithIds.put(R.id.iv_lv4_icon, 13);
        sViewsWithIds.put(R.id.tv_lv5_exp, 14);
        sViewsWithIds.put(R.id.iv_lv5_icon, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.rl_vip1, 17);
        sViewsWithIds.put(R.id.tv_lv1, 18);
        sViewsWithIds.put(R.id.tv_lv1_num, 19);
        sViewsWithIds.put(R.id.rl_vip2, 20);
        sViewsWithIds.put(R.id.tv_lv2, 21);
        sViewsWithIds.put(R.id.tv_lv2_num, 22);
        sViewsWithIds.put(R.id.rl_vip3, 23);
        sViewsWithIds.put(R.id.tv_lv3, 24);
        sViewsWithIds.put(R.id.tv_lv3_num, 25);
        sViewsWithIds.put(R.id.rl_open_all_profit, 26);
        sViewsWithIds.put(R.id.view_line2, 27);
        sViewsWithIds.put(R.id.rl_today, 28);
        sViewsWithIds.put(R.id.tv_today_money, 29);
        sViewsWithIds.put(R.id.rl_yesterday, 30);
        sViewsWithIds.put(R.id.tv_yesterday_money, 31);
        sViewsWithIds.put(R.id.rl_all, 32);
        sViewsWithIds.put(R.id.tv_total_money, 33);
        sViewsWithIds.put(R.id.rv_benefits, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, while slots follow the numbers above, so
        // the indexes jump around. For example, tv_lv4_exp is put at 12, and bindings[12] sits in
        // tvLv4Exp's position. A mismatched index would pass the wrong view or fail the cast at
        // runtime.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[27]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then tags it with this binding, so the root is marked as
        // bound.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag bit 0 and schedules the first executeBindings pass.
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
            // Any set bit counts as pending, so the check is for nonzero rather than for one bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, because the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
