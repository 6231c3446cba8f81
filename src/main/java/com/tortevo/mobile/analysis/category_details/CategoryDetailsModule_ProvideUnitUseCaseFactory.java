/*
 * Binds IAnalysisUnitUseCase to an AnalysisUnitUseCase through
 * CategoryDetailsModule.provideUnitUseCase. Each get() asks the provider for a concrete use case
 * and returns whatever the module method gives back. The class holds only the module and the
 * provider and keeps no result between calls.
 */
package com.tortevo.mobile.analysis.category_details;

import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailsModule_ProvideUnitUseCaseFactory implements Factory<IAnalysisUnitUseCase> {
  private final CategoryDetailsModule module;

  private final Provider<AnalysisUnitUseCase> useCaseProvider;

  public CategoryDetailsModule_ProvideUnitUseCaseFactory(CategoryDetailsModule module,
      Provider<AnalysisUnitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisUnitUseCase get() {
    return provideUnitUseCase(module, useCaseProvider.get());
  }

  public static CategoryDetailsModule_ProvideUnitUseCaseFactory create(
      CategoryDetailsModule module, Provider<AnalysisUnitUseCase> useCaseProvider) {
    return new CategoryDetailsModule_ProvideUnitUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisUnitUseCase provideUnitUseCase(CategoryDetailsModule instance,
      AnalysisUnitUseCase useCase) {
    // A null from the module method raises NullPointerException here, so no null unit use case is
    // ever injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitUseCase(useCase));
  }
}
