/*
 * Exposes a GoalCenterScreenUseCase as IGoalCenterScreenUseCase. The concrete use case comes from
 * its provider and is handed to GoalCenterModule.provideUseCase. After a null check, the module's
 * return value is what this factory returns for the interface type.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen;

import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.GoalCenterScreenUseCase;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class GoalCenterModule_ProvideUseCaseFactory implements Factory<IGoalCenterScreenUseCase> {
  private final GoalCenterModule module;

  private final Provider<GoalCenterScreenUseCase> useCaseProvider;

  public GoalCenterModule_ProvideUseCaseFactory(GoalCenterModule module,
      Provider<GoalCenterScreenUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalCenterScreenUseCase get() {
    // The concrete use case is resolved on every get(); whether that yields a new object depends
    // on how its provider is bound.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalCenterModule_ProvideUseCaseFactory create(GoalCenterModule module,
      Provider<GoalCenterScreenUseCase> useCaseProvider) {
    return new GoalCenterModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalCenterScreenUseCase provideUseCase(GoalCenterModule instance,
      GoalCenterScreenUseCase useCase) {
    // Throws a NullPointerException if provideUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
