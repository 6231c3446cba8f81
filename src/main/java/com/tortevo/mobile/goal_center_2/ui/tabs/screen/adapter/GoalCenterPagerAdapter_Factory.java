/*
 * Builds GoalCenterPagerAdapter objects for Dagger. get takes a FragmentActivity from the stored
 * provider and passes it to newInstance, which calls the adapter's constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterPagerAdapter_Factory implements Factory<GoalCenterPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  public GoalCenterPagerAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoalCenterPagerAdapter get() {
    // Every call builds a new adapter. The factory caches nothing, so whether one activity is
    // shared depends only on how the activity provider is bound.
    return newInstance(activityProvider.get());
  }

  public static GoalCenterPagerAdapter_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new GoalCenterPagerAdapter_Factory(activityProvider);
  }

  public static GoalCenterPagerAdapter newInstance(FragmentActivity activity) {
    return new GoalCenterPagerAdapter(activity);
  }
}
