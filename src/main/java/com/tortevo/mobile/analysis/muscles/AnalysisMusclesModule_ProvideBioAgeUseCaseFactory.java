/*
 * Supplies IBioAgeUseCase by passing a BioAgeUseCase from its provider through the module's
 * provideBioAgeUseCase, and fails on a null result.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMusclesModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisMusclesModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisMusclesModule_ProvideBioAgeUseCaseFactory(AnalysisMusclesModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The provider is asked again on every call, so whether callers share one use case depends on
   * that provider's scoping, not on this class.
   */
  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMusclesModule_ProvideBioAgeUseCaseFactory create(AnalysisMusclesModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisMusclesModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisMusclesModule instance,
      BioAgeUseCase useCase) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
