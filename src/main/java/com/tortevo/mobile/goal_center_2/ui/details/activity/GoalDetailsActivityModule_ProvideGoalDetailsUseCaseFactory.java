/*
 * Supplies the IGoalDetailsUseCase binding from a GoalDetailsActivityFragment. Each get reads the
 * fragment from its provider and hands it to the module's provideGoalDetailsUseCase method. Unlike
 * the adapter bindings beside it, the input is the fragment itself, not a concrete implementation
 * of the interface.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory implements Factory<IGoalDetailsUseCase> {
  private final GoalDetailsActivityModule module;

  private final Provider<GoalDetailsActivityFragment> fragmentProvider;

  public GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory(
      GoalDetailsActivityModule module, Provider<GoalDetailsActivityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalDetailsUseCase get() {
    return provideGoalDetailsUseCase(module, fragmentProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory create(
      GoalDetailsActivityModule module, Provider<GoalDetailsActivityFragment> fragmentProvider) {
    return new GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory(module, fragmentProvider);
  }

  /**
   * The module's return value is checked for null before it is handed back, so a null use case
   * surfaces here as a NullPointerException rather than at the injection site.
   */
  public static IGoalDetailsUseCase provideGoalDetailsUseCase(GoalDetailsActivityModule instance,
      GoalDetailsActivityFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalDetailsUseCase(fragment));
  }
}
