/*
 * Declares the view references and bindable variables for the new-challenges widget layout, along
 * with static factories that inflate or bind that layout. Each factory without a component
 * argument delegates to its deprecated twin, passing DataBindingUtil's default component. Those
 * twins call into ViewDataBinding with R.layout.widget_new_challenges. Concrete subclasses supply
 * setViewModel and setListener; the getters here only return the last stored values.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetNewChallengesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView challengesList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final MaterialTextView joinChallengeText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  /**
   * Written by the subclass setters and read back by the getters; null until a setter runs.
   */
  @Bindable
  protected NewChallengesWidgetViewModel mViewModel;

  @Bindable
  protected INewChallengesWidgetActionsListener mListener;

  /**
   * The views are stored as passed and, being final, keep pointing to the same views for the life
   * of the binding; a subclass must pass them in this parameter order.
   */
  protected WidgetNewChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, RecyclerView challengesList, LinearLayout emptyView,
      TextView errorDescription, TextView errorTitle, LinearLayout errorView,
      MaterialTextView joinChallengeText, ProgressBar progress, TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.challengesList = challengesList;
    this.emptyView = emptyView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.joinChallengeText = joinChallengeText;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  public abstract void setViewModel(@Nullable NewChallengesWidgetViewModel viewModel);

  @Nullable
  public NewChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable INewChallengesWidgetActionsListener Listener);

  @Nullable
  public INewChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, null, false, component);
  }

  /**
   * Binds an existing view inflated from widget_new_challenges instead of inflating a new one.
   */
  public static WidgetNewChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the new-challenges layout, so the result is of this
    // binding type.
    return (WidgetNewChallengesBinding)bind(component, view, R.layout.widget_new_challenges);
  }
}
