/*
 * Supplies IGoalCenterNavigation by passing a GoalCenterActivity, resolved from its provider on
 * each get(), to GoalCenterModule.provideNavigation. The result is null-checked before it is
 * returned.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen;

import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class GoalCenterModule_ProvideNavigationFactory implements Factory<IGoalCenterNavigation> {
  /**
   * The module is held as an object, not a Provider, because provideNavigation is an instance
   * method and each call needs this same module.
   */
  private final GoalCenterModule module;

  private final Provider<GoalCenterActivity> activityProvider;

  public GoalCenterModule_ProvideNavigationFactory(GoalCenterModule module,
      Provider<GoalCenterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalCenterNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GoalCenterModule_ProvideNavigationFactory create(GoalCenterModule module,
      Provider<GoalCenterActivity> activityProvider) {
    return new GoalCenterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IGoalCenterNavigation provideNavigation(GoalCenterModule instance,
      GoalCenterActivity activity) {
    // A null from provideNavigation raises a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
