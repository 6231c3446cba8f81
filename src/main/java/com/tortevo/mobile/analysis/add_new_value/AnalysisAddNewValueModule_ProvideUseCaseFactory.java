/*
 * Produces the IAnalysisAddNewValueUseCase binding. get resolves a concrete
 * AnalysisAddNewValueUseCase and passes it through the static provideUseCase to the module. A null
 * result from the module is rejected. Nothing is kept between calls.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.usecase.AnalysisAddNewValueUseCase;
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class AnalysisAddNewValueModule_ProvideUseCaseFactory implements Factory<IAnalysisAddNewValueUseCase> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueUseCase> useCaseProvider;

  public AnalysisAddNewValueModule_ProvideUseCaseFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisAddNewValueUseCase get() {
    // The provider is queried on each call and its result goes straight to the module, so this
    // factory adds no caching.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideUseCaseFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueUseCase> useCaseProvider) {
    return new AnalysisAddNewValueModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisAddNewValueUseCase provideUseCase(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueUseCase useCase) {
    // A null from the module's provideUseCase raises NullPointerException here rather than
    // reaching the injected field or parameter.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
