/*
 * Supplies IGoalCenterWidgetUseCase by handing a concrete GoalCenterWidgetUseCase to
 * GoalCenterWidgetModule.provideUseCase and returning the result after a non-null check. create
 * and the constructor only store the module and the provider. The use case is resolved on each get
 * call.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.widget.usecase.GoalCenterWidgetUseCase;
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterWidgetModule_ProvideUseCaseFactory implements Factory<IGoalCenterWidgetUseCase> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalCenterWidgetUseCase> useCaseProvider;

  public GoalCenterWidgetModule_ProvideUseCaseFactory(GoalCenterWidgetModule module,
      Provider<GoalCenterWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalCenterWidgetUseCase get() {
    // The provider is asked again on every call. Whether the widget shares one use case therefore
    // depends on that provider's scope, not on this factory.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideUseCaseFactory create(GoalCenterWidgetModule module,
      Provider<GoalCenterWidgetUseCase> useCaseProvider) {
    return new GoalCenterWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalCenterWidgetUseCase provideUseCase(GoalCenterWidgetModule instance,
      GoalCenterWidgetUseCase useCase) {
    // If provideUseCase returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
