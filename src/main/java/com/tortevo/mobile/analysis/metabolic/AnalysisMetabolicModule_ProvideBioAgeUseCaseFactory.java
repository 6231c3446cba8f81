/*
 * Supplies IBioAgeUseCase for Dagger: get() resolves a BioAgeUseCase from its provider and passes
 * it through AnalysisMetabolicModule.provideBioAgeUseCase, which exposes it under the interface
 * type.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisMetabolicModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory(AnalysisMetabolicModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    // Each call resolves the provider again, so the use case instance is shared only if its
    // provider is scoped.
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory create(
      AnalysisMetabolicModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisMetabolicModule instance,
      BioAgeUseCase useCase) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
