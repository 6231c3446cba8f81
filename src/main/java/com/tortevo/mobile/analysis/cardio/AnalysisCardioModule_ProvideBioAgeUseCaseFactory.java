/*
 * Supplies IBioAgeUseCase by taking a concrete BioAgeUseCase from its provider and passing it to
 * AnalysisCardioModule.provideBioAgeUseCase, whose non-null result get() returns.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisCardioModule module;

  /**
   * Resolved anew on each get(), so whether callers share one BioAgeUseCase depends on how this
   * provider was bound.
   */
  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisCardioModule_ProvideBioAgeUseCaseFactory(AnalysisCardioModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisCardioModule_ProvideBioAgeUseCaseFactory create(AnalysisCardioModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisCardioModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null if the module method yields null.
   */
  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisCardioModule instance,
      BioAgeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
