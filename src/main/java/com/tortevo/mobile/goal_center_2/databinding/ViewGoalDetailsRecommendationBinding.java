/*
 * Declares the typed binding for the view_goal_details_recommendation layout: a view-model slot
 * that the implementing class fills through setViewModel, plus static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with this layout id, and bind casts the
 * result of the base bind lookup, so both routes return this binding type for that layout.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binding of view_goal_details_recommendation.
 */
public abstract class ViewGoalDetailsRecommendationBinding extends ViewDataBinding {
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation in
   * this package passes 0.
   */
  protected ViewGoalDetailsRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGoalDetailsRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalDetailsRecommendationBinding>inflateInternal(inflater, R.layout.view_goal_details_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalDetailsRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add the
    // root to a hierarchy itself.
    return ViewDataBinding.<ViewGoalDetailsRecommendationBinding>inflateInternal(inflater, R.layout.view_goal_details_recommendation, null, false, component);
  }

  public static ViewGoalDetailsRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalDetailsRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoalDetailsRecommendationBinding)bind(component, view, R.layout.view_goal_details_recommendation);
  }
}
