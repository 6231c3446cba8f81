/*
 * Exposes the same concrete GoalDetailsUseCase type that backs IGoalDetailsUseCase, this time as
 * IGoalInteractionsUseCase, through GoalDetailsModule.provideGoalInteractionsUseCase(). get()
 * calls useCaseProvider each time. The two interfaces therefore refer to one object only if that
 * provider hands back the same instance to both factories.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory implements Factory<IGoalInteractionsUseCase> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsUseCase> useCaseProvider;

  public GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory(GoalDetailsModule module,
      Provider<GoalDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalInteractionsUseCase get() {
    return provideGoalInteractionsUseCase(module, useCaseProvider.get());
  }

  public static GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory create(
      GoalDetailsModule module, Provider<GoalDetailsUseCase> useCaseProvider) {
    return new GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalInteractionsUseCase provideGoalInteractionsUseCase(GoalDetailsModule instance,
      GoalDetailsUseCase useCase) {
    // A null result from the module method fails fast with a NullPointerException instead of being
    // injected as an empty dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalInteractionsUseCase(useCase));
  }
}
