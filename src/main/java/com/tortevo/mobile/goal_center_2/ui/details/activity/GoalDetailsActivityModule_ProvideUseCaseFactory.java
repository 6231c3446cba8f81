/*
 * Supplies the IGoalDetailsActivityUseCase binding by passing a GoalDetailsActivityUseCase from
 * its provider through the module's provideUseCase method. The module instance comes in at
 * construction and is reused for every get, while the use case is requested from its provider each
 * time.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.GoalDetailsActivityUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoalDetailsActivityModule_ProvideUseCaseFactory implements Factory<IGoalDetailsActivityUseCase> {
  private final GoalDetailsActivityModule module;

  private final Provider<GoalDetailsActivityUseCase> useCaseProvider;

  public GoalDetailsActivityModule_ProvideUseCaseFactory(GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalDetailsActivityUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideUseCaseFactory create(
      GoalDetailsActivityModule module, Provider<GoalDetailsActivityUseCase> useCaseProvider) {
    return new GoalDetailsActivityModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from provideUseCase triggers a NullPointerException in checkNotNullFromProvides, so
   * callers of get or of this static method never receive null.
   */
  public static IGoalDetailsActivityUseCase provideUseCase(GoalDetailsActivityModule instance,
      GoalDetailsActivityUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
