/*
 * Binds IAnalysisMuscleImbalanceUseCase: get() resolves the concrete
 * AnalysisMuscleImbalanceUseCase from useCaseProvider and returns what the module's provideUseCase
 * method makes of it. The static provideUseCase applies the same module call and null check
 * without building a factory. create and the constructor only store the module and the provider.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase;
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceModule_ProvideUseCaseFactory implements Factory<IAnalysisMuscleImbalanceUseCase> {
  private final AnalysisMuscleImbalanceModule module;

  private final Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider;

  public AnalysisMuscleImbalanceModule_ProvideUseCaseFactory(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvideUseCaseFactory create(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider) {
    return new AnalysisMuscleImbalanceModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisMuscleImbalanceUseCase provideUseCase(
      AnalysisMuscleImbalanceModule instance, AnalysisMuscleImbalanceUseCase useCase) {
    // A null returned by the module method raises a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
