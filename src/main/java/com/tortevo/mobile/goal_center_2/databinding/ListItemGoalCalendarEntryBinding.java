/*
 * Declares the typed binding for the calendar entry layout. It holds one bindable view-model slot,
 * which getViewModel reads and only the subclass's setViewModel writes, plus static factories. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component on to
 * the deprecated overloads, which inflate or wrap R.layout.list_item_goal_calendar_entry.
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
 * Binding of list_item_goal_calendar_entry.
 */
public abstract class ListItemGoalCalendarEntryBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel. It is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM mViewModel;

  /**
   * Passes the binding component, the root view and the count of observed fields straight to
   * ViewDataBinding.
   */
  protected ListItemGoalCalendarEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemGoalCalendarEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalCalendarEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ListItemGoalCalendarEntryBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalCalendarEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalCalendarEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemGoalCalendarEntryBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_entry, null, false, component);
  }

  public static ListItemGoalCalendarEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoalCalendarEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (ListItemGoalCalendarEntryBinding)bind(component, view, R.layout.list_item_goal_calendar_entry);
  }
}
