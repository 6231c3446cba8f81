/*
 * Base type for the results tracking row's binding. It exposes the progress bar and value text
 * views and holds the rules listener and ResultTrackingRowData variables. The concrete subclass
 * stores these through its setters. The static inflate and bind methods all target
 * fragment_challenge_results_tracking_2, using DataBindingUtil's default component when none is
 * given.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binding of fragment_challenge_results_tracking_2 (views progressBar, value).
 */
public abstract class FragmentChallengeResultsTracking2Binding extends ViewDataBinding {
  /**
   * Found under R.id.results_tracking_progress and set once in the constructor.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * From R.id.results_tracking_value; the subclass sets both its text and its colour from the row
   * data.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView value;

  /**
   * Called by the subclass when the row's root is clicked; null until setListener runs.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener mListener;

  /**
   * Source of the icon, name, category, value and value colour shown in the row.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FragmentChallengeResultsTracking2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, com.google.android.material.textview.MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.value = value;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener listener);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload. root supplies layout parameters, and with attachToRoot
    // true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeResultsTracking2Binding>inflateInternal(inflater, R.layout.fragment_challenge_results_tracking_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to its hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeResultsTracking2Binding>inflateInternal(inflater, R.layout.fragment_challenge_results_tracking_2, null, false, component);
  }

  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentChallengeResultsTracking2Binding)bind(component, view, R.layout.fragment_challenge_results_tracking_2);
  }
}
