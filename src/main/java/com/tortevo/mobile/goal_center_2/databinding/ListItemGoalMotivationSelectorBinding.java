/*
 * Declares the typed binding for the motivation selector layout, with one bindable
 * GoalMotivationViewModel slot set through the subclass's setViewModel and read with getViewModel.
 * The overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones, which inflate or wrap R.layout.list_item_goal_motivation_selector.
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
 * Binding of list_item_goal_motivation_selector.
 */
public abstract class ListItemGoalMotivationSelectorBinding extends ViewDataBinding {
  /**
   * Holds the view model most recently given to setViewModel, or null before that.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel mViewModel;

  /**
   * Passes the component, root view and observed-field count through to ViewDataBinding.
   */
  protected ListItemGoalMotivationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the selector layout against root. If attachToRoot is false, root only provides
    // layout parameters and the view is not added.
    return ViewDataBinding.<ListItemGoalMotivationSelectorBinding>inflateInternal(inflater, R.layout.list_item_goal_motivation_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned view itself.
    return ViewDataBinding.<ListItemGoalMotivationSelectorBinding>inflateInternal(inflater, R.layout.list_item_goal_motivation_selector, null, false, component);
  }

  public static ListItemGoalMotivationSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoalMotivationSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or a new binding for a view inflated from the selector layout, cast to
    // this type.
    return (ListItemGoalMotivationSelectorBinding)bind(component, view, R.layout.list_item_goal_motivation_selector);
  }
}
