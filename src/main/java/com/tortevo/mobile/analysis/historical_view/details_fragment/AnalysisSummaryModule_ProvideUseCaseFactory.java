/*
 * Binds the concrete AnalysisSummaryUseCase to IAnalysisSummaryUseCase by routing it through the
 * module's provideUseCase. get resolves the use case from useCaseProvider and calls the module on
 * each invocation. The static create and provideUseCase methods let other wiring build the factory
 * or run the provision directly without a Provider.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.AnalysisSummaryUseCase;
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvideUseCaseFactory implements Factory<IAnalysisSummaryUseCase> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryUseCase> useCaseProvider;

  public AnalysisSummaryModule_ProvideUseCaseFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisSummaryUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisSummaryModule_ProvideUseCaseFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryUseCase> useCaseProvider) {
    return new AnalysisSummaryModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisSummaryUseCase provideUseCase(AnalysisSummaryModule instance,
      AnalysisSummaryUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // users of the interface never receive null here.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
