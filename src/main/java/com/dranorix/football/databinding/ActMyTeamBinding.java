/*
 * Gives typed handles to the 34 id-bearing views of the act_my_team layout. These are five icon
 * fields typed as View, a ProgressBar, seven RelativeLayouts, a RecyclerView, seventeen TextViews,
 * viewLine, viewLine2 and a title view. An instance comes from one of two paths. An inflate
 * overload builds the tree from the layout, and bind wraps a tree already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one on. The protected constructor
 * fills every final field once, from views found by the concrete subclass.
 */
package com.dranorix.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorix.football.R;

public abstract class ActMyTeamBinding extends ViewDataBinding {
  /**
   * The five ivLv*Icon fields are typed as plain View, so callers must cast them before using
   * methods of a more specific view class.
   */
  @NonNull
  public final View ivLv1Icon;

  @NonNull
  public final View ivLv2Icon;

  @NonNull
  public final View ivLv3Icon;

  @NonNull
  public final View ivLv4Icon;

  @NonNull
  public final View ivLv5Icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlOpenAllProfit;

  /**
   * rlTitle is typed as View, unlike the other rl fields, which are RelativeLayout.
   */
  @NonNull
  public final View rlTitle;

  @NonNull
  public final RelativeLayout rlToday;

  @NonNull
  public final RelativeLayout rlVip1;

  @NonNull
  public final RelativeLayout rlVip2;

  @NonNull
  public final RelativeLayout rlVip3;

  @NonNull
  public final RelativeLayout rlYesterday;

  /**
   * rvBenefits is the only list view here, and this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final TextView tvLevel;

  /**
   * tvLv1, tvLv2 and tvLv3 each have matching Exp and Num fields, while rows 4 and 5 have only
   * tvLv4Exp and tvLv5Exp. Code that loops over the rows must handle that gap.
   */
  @NonNull
  public final TextView tvLv1;

  @NonNull
  public final TextView tvLv1Exp;

  @NonNull
  public final TextView tvLv1Num;

  @NonNull
  public final TextView tvLv2;

  @NonNull
  public final TextView tvLv2Exp;

  @NonNull
  public final TextView tvLv2Num;

  @NonNull
  public final TextView tvLv3;

  @NonNull
  public final TextView tvLv3Exp;

  @NonNull
  public final TextView tvLv3Num;

  @NonNull
  public final TextView tvLv4Exp;

  @NonNull
  public final TextView tvLv5Exp;

  @NonNull
  public final TextView tvNextLv;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTodayMoney;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvYesterdayMoney;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters run in the same order as the fields, and many share a type. A caller that swaps two
   * TextViews or two Views still compiles but wires the wrong view to a field.
   */
  protected ActMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivLv1Icon, View ivLv2Icon, View ivLv3Icon, View ivLv4Icon, View ivLv5Icon,
      ProgressBar progress, RelativeLayout rlAll, RelativeLayout rlOpenAllProfit, View rlTitle,
      RelativeLayout rlToday, RelativeLayout rlVip1, RelativeLayout rlVip2, RelativeLayout rlVip3,
      RelativeLayout rlYesterday, RecyclerView rvBenefits, TextView tvLevel, TextView tvLv1,
      TextView tvLv1Exp, TextView tvLv1Num, TextView tvLv2, TextView tvLv2Exp, TextView tvLv2Num,
      TextView tvLv3, TextView tvLv3Exp, TextView tvLv3Num, TextView tvLv4Exp, TextView tvLv5Exp,
      TextView tvNextLv, TextView tvRules, TextView tvTodayMoney, TextView tvTotalMoney,
      TextView tvYesterdayMoney, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLv1Icon = ivLv1Icon;
    this.ivLv2Icon = ivLv2Icon;
    this.ivLv3Icon = ivLv3Icon;
    this.ivLv4Icon = ivLv4Icon;
    this.ivLv5Icon = ivLv5Icon;
    this.progress = progress;
    this.rlAll = rlAll;
    this.rlOpenAllProfit = rlOpenAllProfit;
    this.rlTitle = rlTitle;
    this.rlToday = rlToday;
    this.rlVip1 = rlVip1;
    this.rlVip2 = rlVip2;
    this.rlVip3 = rlVip3;
    this.rlYesterday = rlYesterday;
    this.rvBenefits = rvBenefits;
    this.tvLevel = tvLevel;
    this.tvLv1 = tvLv1;
    this.tvLv1Exp = tvLv1Exp;
    this.tvLv1Num = tvLv1Num;
    this.tvLv2 = tvLv2;
    this.tvLv2Exp = tvLv2Exp;
    this.tvLv2Num = tvLv2Num;
    this.tvLv3 = tvLv3;
    this.tvLv3Exp = tvLv3Exp;
    this.tvLv3Num = tvLv3Num;
    this.tvLv4Exp = tvLv4Exp;
    this.tvLv5Exp = tvLv5Exp;
    this.tvNextLv = tvNextLv;
    this.tvRules = tvRules;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvYesterdayMoney = tvYesterdayMoney;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only lends
    // layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyTeamBinding>inflateInternal(inflater, R.layout.act_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyTeamBinding>inflateInternal(inflater, R.layout.act_my_team, null, false, component);
  }

  public static ActMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_my_team, because the result is cast to this type.
    return (ActMyTeamBinding)bind(component, view, R.layout.act_my_team);
  }
}
