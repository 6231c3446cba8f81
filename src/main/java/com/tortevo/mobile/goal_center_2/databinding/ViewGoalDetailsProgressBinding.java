/*
 * Abstract binding for the view_goal_details_progress layout. It exposes the expected progress
 * marker and the progress bar as public final views and holds the bindable progress view model.
 * The short inflate and bind factories pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate the layout or bind an existing view. The concrete subclass implements
 * setViewModel and fills the card's views from the model.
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
 * Binding of view_goal_details_progress (views expectedProgressSlider, progressBar).
 */
public abstract class ViewGoalDetailsProgressBinding extends ViewDataBinding {
  /**
   * Public marker view. The concrete binding toggles its visibility from the model's
   * isExpectedProgressVisible.
   */
  @NonNull
  public final android.view.View expectedProgressSlider;

  /**
   * The concrete binding sets its progress from the model's current progress percent.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Holds the model used on each rebind. While it is null, no views are written.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel mViewModel;

  protected ViewGoalDetailsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View expectedProgressSlider, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectedProgressSlider = expectedProgressSlider;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_goal_details_progress. root is used only for layout params unless attachToRoot
    // is true.
    return ViewDataBinding.<ViewGoalDetailsProgressBinding>inflateInternal(inflater, R.layout.view_goal_details_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ViewGoalDetailsProgressBinding>inflateInternal(inflater, R.layout.view_goal_details_progress, null, false, component);
  }

  public static ViewGoalDetailsProgressBinding bind(@NonNull View view) {
    // Binds to a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalDetailsProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one.
    return (ViewGoalDetailsProgressBinding)bind(component, view, R.layout.view_goal_details_progress);
  }
}
