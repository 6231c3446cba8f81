/*
 * Declares the typed binding for the calendar header layout, with one bindable
 * GoalCalendarDayOfWeekVM slot that the subclass's setViewModel fills and getViewModel returns.
 * Factory overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which inflate or wrap R.layout.list_item_goal_calendar_header.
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
 * Binding of list_item_goal_calendar_header.
 */
public abstract class ListItemGoalCalendarHeaderBinding extends ViewDataBinding {
  /**
   * Last view model passed to setViewModel; it stays null until the first call.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarDayOfWeekVM mViewModel;

  /**
   * Hands the component, root view and observed-field count to ViewDataBinding unchanged.
   */
  protected ListItemGoalCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarDayOfWeekVM viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarDayOfWeekVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout against root. When attachToRoot is false, root only provides
    // layout parameters and the view is not added.
    return ViewDataBinding.<ListItemGoalCalendarHeaderBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned view itself.
    return ViewDataBinding.<ListItemGoalCalendarHeaderBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_header, null, false, component);
  }

  public static ListItemGoalCalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoalCalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the header layout and casts it to this
    // type.
    return (ListItemGoalCalendarHeaderBinding)bind(component, view, R.layout.list_item_goal_calendar_header);
  }
}
