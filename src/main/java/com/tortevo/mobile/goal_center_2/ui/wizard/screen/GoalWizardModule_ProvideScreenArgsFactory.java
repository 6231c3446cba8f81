/*
 * Supplies GoalWizardScreenArgs that GoalWizardModule derives from the GoalWizardActivity. get()
 * fetches the activity from its provider and calls the static provideScreenArgs, which delegates
 * to the module and rejects a null result, so the module must produce arguments whenever get()
 * runs.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvideScreenArgsFactory implements Factory<GoalWizardScreenArgs> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardActivity> activityProvider;

  public GoalWizardModule_ProvideScreenArgsFactory(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoalWizardScreenArgs get() {
    return provideScreenArgs(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideScreenArgsFactory create(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideScreenArgsFactory(module, activityProvider);
  }

  /**
   * A null return from the module's provideScreenArgs is turned into a NullPointerException here.
   */
  public static GoalWizardScreenArgs provideScreenArgs(GoalWizardModule instance,
      GoalWizardActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenArgs(activity));
  }
}
