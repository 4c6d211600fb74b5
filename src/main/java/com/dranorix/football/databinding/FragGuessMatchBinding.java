/*
 * Declares the typed holder for the guess-match layout: three RecyclerViews for score lists and
 * three TextView titles, all handed in through the protected constructor. Static inflate and bind
 * methods name the layout resource and delegate to ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component.
 */
package com.dranorix.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.R;

/**
 * Typed view holder for R.layout.frag_guess_match.
 */
public abstract class FragGuessMatchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScoreHome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScoreIdentical;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScoreVisiting;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.widget.TextView tvTitle3;

  /**
   * The view arguments are stored unchanged in the order the subclass passes them;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragGuessMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvScoreHome,
      androidx.recyclerview.widget.RecyclerView rvScoreIdentical,
      androidx.recyclerview.widget.RecyclerView rvScoreVisiting,
      android.widget.TextView tvTitle1,
      android.widget.TextView tvTitle2,
      android.widget.TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScoreHome = rvScoreHome;
    this.rvScoreIdentical = rvScoreIdentical;
    this.rvScoreVisiting = rvScoreVisiting;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragGuessMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGuessMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragGuessMatchBinding>inflateInternal(inflater, R.layout.frag_guess_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragGuessMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGuessMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragGuessMatchBinding>inflateInternal(inflater, R.layout.frag_guess_match, null, false, component);
  }

  public static FragGuessMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGuessMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frag_guess_match; the layout id selects which binding
    // class is built for it.
    return (FragGuessMatchBinding)bind(component, view, R.layout.frag_guess_match);
  }
}
