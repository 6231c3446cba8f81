/*
 * Dagger factory for GoalWizardDataUseCase that combines the user's profile metrics with the
 * wizard's Args value. Both providers are read on each get() call and passed to newInstance, which
 * runs the use case constructor, so nothing is cached between calls.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.usecase;

import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalWizardDataUseCase_Factory implements Factory<GoalWizardDataUseCase> {
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  /**
   * Args is the type nested in the IGoalWizardDataUseCase interface and comes from whatever
   * binding the graph holds for it.
   */
  private final Provider<IGoalWizardDataUseCase.Args> argsProvider;

  public GoalWizardDataUseCase_Factory(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IGoalWizardDataUseCase.Args> argsProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public GoalWizardDataUseCase get() {
    return newInstance(userProfileMetricsProvider.get(), argsProvider.get());
  }

  public static GoalWizardDataUseCase_Factory create(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IGoalWizardDataUseCase.Args> argsProvider) {
    return new GoalWizardDataUseCase_Factory(userProfileMetricsProvider, argsProvider);
  }

  public static GoalWizardDataUseCase newInstance(
      UserProfileMetrics userProfileMetrics,
      IGoalWizardDataUseCase.Args args) {
    return new GoalWizardDataUseCase(userProfileMetrics, args);
  }
}
