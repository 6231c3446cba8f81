/*
 * Supplies ILayersUseCase for Dagger by resolving a LayersUseCase and letting
 * AnalysisMetabolicModule.provideLayersUseCase return it as the interface.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final AnalysisMetabolicModule module;

  /**
   * Concrete type requested from the graph, while the module decides how it maps to
   * ILayersUseCase.
   */
  private final Provider<LayersUseCase> useCaseProvider;

  public AnalysisMetabolicModule_ProvideLayersUseCaseFactory(AnalysisMetabolicModule module,
      Provider<LayersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayersUseCase get() {
    // The provider is asked on every call, so sharing one LayersUseCase depends on that provider's
    // scope.
    return provideLayersUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideLayersUseCaseFactory create(
      AnalysisMetabolicModule module, Provider<LayersUseCase> useCaseProvider) {
    return new AnalysisMetabolicModule_ProvideLayersUseCaseFactory(module, useCaseProvider);
  }

  public static ILayersUseCase provideLayersUseCase(AnalysisMetabolicModule instance,
      LayersUseCase useCase) {
    // checkNotNullFromProvides fails with NullPointerException if the module returns null, so the
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayersUseCase(useCase));
  }
}
