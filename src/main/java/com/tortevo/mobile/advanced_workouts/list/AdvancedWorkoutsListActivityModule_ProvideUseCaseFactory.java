/*
 * Dagger Factory binding IAdvancedWorkoutsListUseCase. Each get() obtains an
 * AdvancedWorkoutsListUseCase from its provider and returns what the module's provideUseCase makes
 * of it, after a null check. Static create builds the factory, and static provideUseCase runs the
 * module call without one.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsListUseCase> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListUseCase> useCaseProvider;

  public AdvancedWorkoutsListActivityModule_ProvideUseCaseFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsListUseCase get() {
    // Delegates to the static method so both paths share one null check; a new provider lookup
    // happens on every call.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListUseCase> useCaseProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsListUseCase provideUseCase(
      AdvancedWorkoutsListActivityModule instance,
      AdvancedWorkoutsListUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
