/*
 * Builds GoalCenterView in two steps. The pager adapter goes in through the constructor, and
 * GoalCenter2Feature is then set through GoalCenterView_MembersInjector. Only the adapter is a
 * constructor argument, so a view returned by newInstance alone has not yet had its feature setter
 * called.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view;

import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter.GoalCenterPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterView_Factory implements Factory<GoalCenterView> {
  private final Provider<GoalCenterPagerAdapter> pagerAdapterProvider;

  private final Provider<GoalCenter2Feature> goalCenter2FeatureProvider;

  public GoalCenterView_Factory(Provider<GoalCenterPagerAdapter> pagerAdapterProvider,
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.goalCenter2FeatureProvider = goalCenter2FeatureProvider;
  }

  @Override
  public GoalCenterView get() {
    GoalCenterView instance = newInstance(pagerAdapterProvider.get());
    // This step must follow construction. A caller that uses newInstance directly has to call
    // injectSetGoalCenter2Feature itself, or setGoalCenter2Feature is never called on that view.
    GoalCenterView_MembersInjector.injectSetGoalCenter2Feature(instance, goalCenter2FeatureProvider.get());
    return instance;
  }

  public static GoalCenterView_Factory create(Provider<GoalCenterPagerAdapter> pagerAdapterProvider,
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    return new GoalCenterView_Factory(pagerAdapterProvider, goalCenter2FeatureProvider);
  }

  public static GoalCenterView newInstance(GoalCenterPagerAdapter pagerAdapter) {
    return new GoalCenterView(pagerAdapter);
  }
}
