/*
 * Declares the typed binding for the challenge rules layout. It exposes one binding per included
 * row (activity type, goal, daily maximum, dates, results tracking and additional info) and holds
 * the listener and view model that the concrete subclass pushes into those rows. Every inflate and
 * bind overload ends in ViewDataBinding with the rules layout resource. The concrete subclass then
 * unpacks the views. The setters are abstract so that the subclass can record a dirty bit and
 * schedule a rebind whenever either variable changes.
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
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel;

public abstract class FragmentChallengeRules2Binding extends ViewDataBinding {
  @NonNull
  public final ViewChallengeRuleRow2Binding activityType;

  @NonNull
  public final ViewChallengeRuleAdditionalInfoRow2Binding additionalInfo;

  @NonNull
  public final ViewChallengeRuleRow2Binding dailyMaximum;

  @NonNull
  public final ViewChallengeRuleDatesRow2Binding dates;

  @NonNull
  public final ViewChallengeRuleRow2Binding goal;

  /**
   * Only this included layout also receives the listener, which the subclass passes on after a
   * listener change or a full invalidation.
   */
  @NonNull
  public final FragmentChallengeResultsTracking2Binding resultsTracking;

  @Bindable
  protected ChallengeRulesActionsListener mListener;

  @Bindable
  protected ChallengeRulesViewModel mViewModel;

  /**
   * _localFieldCount is the number of child objects the subclass can observe. The subclass passes
   * 6, one per included row binding.
   */
  protected FragmentChallengeRules2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewChallengeRuleRow2Binding activityType,
      ViewChallengeRuleAdditionalInfoRow2Binding additionalInfo,
      ViewChallengeRuleRow2Binding dailyMaximum, ViewChallengeRuleDatesRow2Binding dates,
      ViewChallengeRuleRow2Binding goal, FragmentChallengeResultsTracking2Binding resultsTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.additionalInfo = additionalInfo;
    this.dailyMaximum = dailyMaximum;
    this.dates = dates;
    this.goal = goal;
    this.resultsTracking = resultsTracking;
  }

  /**
   * Null is accepted. The subclass then hands null to the results-tracking row on the next bind.
   */
  public abstract void setListener(@Nullable ChallengeRulesActionsListener listener);

  @Nullable
  public ChallengeRulesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChallengeRulesViewModel viewModel);

  @Nullable
  public ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  /**
   * Same as the deprecated overload below, called with the app-wide default binding component.
   */
  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use FragmentChallengeRules2Binding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the rules layout and maps it to this binding. When attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<FragmentChallengeRules2Binding>inflateInternal(inflater, R.layout.fragment_challenge_rules_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use FragmentChallengeRules2Binding#inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRules2Binding>inflateInternal(inflater, R.layout.fragment_challenge_rules_2, null, false, component);
  }

  /**
   * For a view already inflated from the rules layout, such as a fragment's own view, instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentChallengeRules2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use FragmentChallengeRules2Binding#bind(View)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeRules2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of the rules layout, so that the lookup returns this binding
    // type for the cast.
    return (FragmentChallengeRules2Binding)bind(component, view, R.layout.fragment_challenge_rules_2);
  }
}
