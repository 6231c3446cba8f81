/*
 * Defines the typed holder for the challenge goal card layout: five view fields, a nullable view
 * model and actions listener, and static factories that inflate or bind fragment_challenge_goal_2.
 * The views arrive once through the constructor and never change. The view model and listener are
 * set later through abstract setters, and the subclass decides whether a setter triggers a rebind.
 * Every factory overload ends in inflateInternal or bind with the same layout id.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel;

//CHECKSTYLE:OFF Generated code
public abstract class FragmentChallengeGoal2Binding extends ViewDataBinding {
  /**
   * The constructor fills these fields once from the mapped layout, and they stay final, so they
   * point to the same view objects for the life of the binding.
   */
  public final MaterialTextView goalAverage;

  public final ImageView goalIcon;

  public final MaterialTextView goalLabel;

  public final MaterialTextView goalUnit;

  public final MaterialTextView goalValue;

  /**
   * Only the subclass setters write these fields, and the getters below return them as they are,
   * so they read null until a setter has run.
   */
  @Bindable
  protected ChallengeGoalViewModel mViewModel;

  @Bindable
  protected ChallengeGoalActionsListener mListener;

  /**
   * The superclass receives _localFieldCount unchanged; the view arguments must keep this order,
   * because the subclass passes them by position from its bindings array.
   */
  protected FragmentChallengeGoal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView goalAverage, ImageView goalIcon, MaterialTextView goalLabel,
      MaterialTextView goalUnit, MaterialTextView goalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalAverage = goalAverage;
    this.goalIcon = goalIcon;
    this.goalLabel = goalLabel;
    this.goalUnit = goalUnit;
    this.goalValue = goalValue;
  }

  public abstract void setViewModel(@Nullable ChallengeGoalViewModel viewModel);

  @Nullable
  public ChallengeGoalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeGoalActionsListener listener);

  @Nullable
  public ChallengeGoalActionsListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default binding component; under the standard inflater rules, a non-null
   * root with attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeGoal2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeGoal2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the overload
   * below assumes that view is the root of this same layout.
   */
  public static FragmentChallengeGoal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeGoal2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengeGoal2Binding)bind(component, view, R.layout.fragment_challenge_goal_2);
  }
}
//CHECKSTYLE:ON
