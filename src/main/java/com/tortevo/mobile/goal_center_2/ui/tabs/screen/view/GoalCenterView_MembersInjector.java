/*
 * Performs setter injection on a GoalCenterView that already exists. injectMembers fetches a
 * GoalCenter2Feature from the stored provider and passes it through injectSetGoalCenter2Feature to
 * the view's setGoalCenter2Feature. GoalCenterView_Factory calls the static helper right after it
 * constructs a view.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view;

import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalCenterView_MembersInjector implements MembersInjector<GoalCenterView> {
  private final Provider<GoalCenter2Feature> goalCenter2FeatureProvider;

  public GoalCenterView_MembersInjector(Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    this.goalCenter2FeatureProvider = goalCenter2FeatureProvider;
  }

  public static MembersInjector<GoalCenterView> create(
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    return new GoalCenterView_MembersInjector(goalCenter2FeatureProvider);
  }

  @Override
  public void injectMembers(GoalCenterView instance) {
    // The provider is asked again on each injection, so injecting the same view twice calls its
    // setter twice.
    injectSetGoalCenter2Feature(instance, goalCenter2FeatureProvider.get());
  }

  public static void injectSetGoalCenter2Feature(GoalCenterView instance,
      GoalCenter2Feature goalCenter2Feature) {
    instance.setGoalCenter2Feature(goalCenter2Feature);
  }
}
