/*
 * Supplies an IBioAgeUseCase by resolving a concrete BioAgeUseCase and passing it to the module's
 * provideBioAgeUseCase method, which decides what object is exposed under the interface. The
 * module is held directly rather than through a provider, so every get() call goes through the
 * same module instance.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisMuscleImbalanceModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory(
      AnalysisMuscleImbalanceModule module, Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory create(
      AnalysisMuscleImbalanceModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisMuscleImbalanceModule instance,
      BioAgeUseCase useCase) {
    // A null result from the module method raises a NullPointerException here instead of being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
