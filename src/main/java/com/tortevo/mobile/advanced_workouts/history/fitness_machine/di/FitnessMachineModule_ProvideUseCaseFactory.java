/*
 * Supplies the IFitnessMachineUseCase binding for Dagger. Each get resolves a
 * FitnessMachineUseCase and passes it to FitnessMachineModule.provideUseCase, whose result becomes
 * the interface binding.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FitnessMachineModule_ProvideUseCaseFactory implements Factory<IFitnessMachineUseCase> {
  private final FitnessMachineModule module;

  private final Provider<FitnessMachineUseCase> useCaseProvider;

  public FitnessMachineModule_ProvideUseCaseFactory(FitnessMachineModule module,
      Provider<FitnessMachineUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFitnessMachineUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static FitnessMachineModule_ProvideUseCaseFactory create(FitnessMachineModule module,
      Provider<FitnessMachineUseCase> useCaseProvider) {
    return new FitnessMachineModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static path used by get and by direct callers. The module's return value must not be null, or
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static IFitnessMachineUseCase provideUseCase(FitnessMachineModule instance,
      FitnessMachineUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
