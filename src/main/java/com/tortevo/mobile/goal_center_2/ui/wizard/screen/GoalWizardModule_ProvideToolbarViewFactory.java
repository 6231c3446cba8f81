/*
 * Supplies IGoalWizardToolbarView that GoalWizardModule builds from the GoalWizardActivity. get()
 * takes the activity from its provider and passes it with the module to the static
 * provideToolbarView, which calls the module method and throws if the result is null. Each get()
 * asks the activity provider again.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvideToolbarViewFactory implements Factory<IGoalWizardToolbarView> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardActivity> activityProvider;

  public GoalWizardModule_ProvideToolbarViewFactory(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalWizardToolbarView get() {
    return provideToolbarView(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideToolbarViewFactory create(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  /**
   * Callers that already hold the activity can call this directly and still get the null check on
   * the module's result.
   */
  public static IGoalWizardToolbarView provideToolbarView(GoalWizardModule instance,
      GoalWizardActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
