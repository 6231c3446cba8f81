/*
 * Supplies IGoalWizardNavigation built by GoalWizardModule from the current GoalWizardActivity.
 * get() fetches the activity from its provider and calls the static provideNavigation, which
 * delegates to the module and rejects null. The returned navigation depends on whichever activity
 * the provider returns at call time.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvideNavigationFactory implements Factory<IGoalWizardNavigation> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardActivity> activityProvider;

  public GoalWizardModule_ProvideNavigationFactory(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalWizardNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideNavigationFactory create(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Static so a caller holding the module and activity can get the navigation without a factory,
   * and the null check still applies.
   */
  public static IGoalWizardNavigation provideNavigation(GoalWizardModule instance,
      GoalWizardActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
