/*
 * Produces IGoalDetailsNavigation by giving the GoalDetailsActivity from activityProvider to
 * GoalDetailsModule.provideNavigation(). The activity is resolved on every get(), so the
 * navigation object is tied to whichever activity instance the provider returns at that moment.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideNavigationFactory implements Factory<IGoalDetailsNavigation> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsActivity> activityProvider;

  public GoalDetailsModule_ProvideNavigationFactory(GoalDetailsModule module,
      Provider<GoalDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalDetailsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GoalDetailsModule_ProvideNavigationFactory create(GoalDetailsModule module,
      Provider<GoalDetailsActivity> activityProvider) {
    return new GoalDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IGoalDetailsNavigation provideNavigation(GoalDetailsModule instance,
      GoalDetailsActivity activity) {
    // If provideNavigation returns null, this check throws a NullPointerException, so a missing
    // navigation binding surfaces as soon as it is first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
