/*
 * Supplies the use case interface to Dagger. It asks a provider for the concrete
 * AdvancedWorkoutsHistoryListUseCase and hands it to the module's provideUseCase method. Callers
 * that depend on IAdvancedWorkoutsHistoryListUseCase receive whatever the module returns for that
 * concrete instance.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryListUseCase> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListUseCase get() {
    // Each call asks useCaseProvider for a value before delegating, so any scoping or reuse is
    // decided by that provider, not here.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryListUseCase provideUseCase(
      AdvancedWorkoutsHistoryListModule instance,
      AdvancedWorkoutsHistoryListUseCase useCase) {
    // If the module method returns null, checkNotNullFromProvides throws instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
