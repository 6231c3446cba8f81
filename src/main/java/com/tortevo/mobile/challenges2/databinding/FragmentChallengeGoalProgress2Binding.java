/*
 * Defines the typed holder for the goal progress card layout: seven view fields, including a
 * ProgressBar and a plain View, a nullable view model and actions listener, and static factories
 * for fragment_challenge_goal_progress_2. The views are fixed by the constructor. The view model
 * and listener change only through the abstract setters that the subclass implements. Every
 * inflate and bind overload resolves to the same layout id and the same cast.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel;

//CHECKSTYLE:OFF Generated code
public abstract class FragmentChallengeGoalProgress2Binding extends ViewDataBinding {
  /**
   * These final references are set once in the constructor. completedLabel and expectedProgress
   * are exposed here even though no binding writes to them.
   */
  public final MaterialTextView clarification;

  public final MaterialTextView completedLabel;

  /**
   * Declared as a plain View, so the holder assumes nothing about its concrete type.
   */
  public final View expectedProgress;

  public final MaterialTextView goalUnits;

  public final MaterialTextView goalValue;

  public final ProgressBar progressBar;

  public final MaterialTextView progressValue;

  /**
   * Stays null until setViewModel runs, and the getter returns it unchanged.
   */
  @Bindable
  protected ChallengeGoalProgressViewModel mViewModel;

  @Bindable
  protected ChallengeGoalProgressActionsListener mListener;

  /**
   * The seven view arguments must keep this order, because the subclass passes them by position
   * from its bindings array; _localFieldCount goes straight to the superclass.
   */
  protected FragmentChallengeGoalProgress2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView clarification, MaterialTextView completedLabel,
      View expectedProgress, MaterialTextView goalUnits, MaterialTextView goalValue,
      ProgressBar progressBar, MaterialTextView progressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clarification = clarification;
    this.completedLabel = completedLabel;
    this.expectedProgress = expectedProgress;
    this.goalUnits = goalUnits;
    this.goalValue = goalValue;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
  }

  public abstract void setViewModel(@Nullable ChallengeGoalProgressViewModel viewModel);

  @Nullable
  public ChallengeGoalProgressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeGoalProgressActionsListener listener);

  @Nullable
  public ChallengeGoalProgressActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeGoalProgress2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_progress_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view into a hierarchy.
   */
  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeGoalProgress2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_progress_2, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast in the overload below expects the root
   * of this same layout.
   */
  public static FragmentChallengeGoalProgress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeGoalProgress2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengeGoalProgress2Binding)bind(component, view, R.layout.fragment_challenge_goal_progress_2);
  }
}
//CHECKSTYLE:ON
