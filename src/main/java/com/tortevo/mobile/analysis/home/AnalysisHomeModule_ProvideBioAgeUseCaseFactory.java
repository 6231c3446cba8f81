/*
 * Exposes the concrete BioAgeUseCase under the IBioAgeUseCase interface. get obtains a
 * BioAgeUseCase from its provider and passes it through the module's provideBioAgeUseCase. That
 * result is null-checked before it is returned.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHomeModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisHomeModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisHomeModule_ProvideBioAgeUseCaseFactory(AnalysisHomeModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisHomeModule_ProvideBioAgeUseCaseFactory create(AnalysisHomeModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisHomeModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Callable without a factory instance. If the module returns null, this throws rather than
   * passing null to the consumer.
   */
  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisHomeModule instance,
      BioAgeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
