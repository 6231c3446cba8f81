/*
 * Exposes a concrete GoalDetailsUseCase as IGoalDetailsUseCase through
 * GoalDetailsModule.provideGoalDetailsUseCase(). get() asks useCaseProvider for an instance on
 * every call and forwards it, with the stored module, to the static helper. Whether repeated calls
 * share one use case depends entirely on what that provider returns.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideGoalDetailsUseCaseFactory implements Factory<IGoalDetailsUseCase> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsUseCase> useCaseProvider;

  public GoalDetailsModule_ProvideGoalDetailsUseCaseFactory(GoalDetailsModule module,
      Provider<GoalDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalDetailsUseCase get() {
    return provideGoalDetailsUseCase(module, useCaseProvider.get());
  }

  public static GoalDetailsModule_ProvideGoalDetailsUseCaseFactory create(GoalDetailsModule module,
      Provider<GoalDetailsUseCase> useCaseProvider) {
    return new GoalDetailsModule_ProvideGoalDetailsUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalDetailsUseCase provideGoalDetailsUseCase(GoalDetailsModule instance,
      GoalDetailsUseCase useCase) {
    // If the module method returns null, a NullPointerException is thrown at this point instead of
    // reaching consumers such as the activity injector or the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalDetailsUseCase(useCase));
  }
}
