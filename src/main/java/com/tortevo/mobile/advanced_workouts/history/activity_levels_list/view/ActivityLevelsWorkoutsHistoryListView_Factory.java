/*
 * Builds ActivityLevelsWorkoutsHistoryListView for Dagger. get() takes one
 * IAdvancedWorkoutsHistoryListAdapter from the stored provider and passes it to newInstance, which
 * calls the view constructor.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsWorkoutsHistoryListView_Factory implements Factory<ActivityLevelsWorkoutsHistoryListView> {
  private final Provider<IAdvancedWorkoutsHistoryListAdapter> historyListAdapterProvider;

  public ActivityLevelsWorkoutsHistoryListView_Factory(
      Provider<IAdvancedWorkoutsHistoryListAdapter> historyListAdapterProvider) {
    this.historyListAdapterProvider = historyListAdapterProvider;
  }

  @Override
  public ActivityLevelsWorkoutsHistoryListView get() {
    // The adapter provider is asked once per call, so whether views share an adapter is decided by
    // that provider's binding.
    return newInstance(historyListAdapterProvider.get());
  }

  public static ActivityLevelsWorkoutsHistoryListView_Factory create(
      Provider<IAdvancedWorkoutsHistoryListAdapter> historyListAdapterProvider) {
    return new ActivityLevelsWorkoutsHistoryListView_Factory(historyListAdapterProvider);
  }

  /**
   * Lets a caller build the view from an adapter it already holds; no null check is made here.
   */
  public static ActivityLevelsWorkoutsHistoryListView newInstance(
      IAdvancedWorkoutsHistoryListAdapter historyListAdapter) {
    return new ActivityLevelsWorkoutsHistoryListView(historyListAdapter);
  }
}
