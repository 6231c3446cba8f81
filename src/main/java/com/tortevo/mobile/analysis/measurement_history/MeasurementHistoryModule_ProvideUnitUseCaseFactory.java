/*
 * Makes the AnalysisUnitUseCase from the analysis usecase package available as
 * IAnalysisUnitUseCase through MeasurementHistoryModule.provideUnitUseCase. get() fetches the
 * concrete use case on every call and passes it, with the held module, to the static
 * provideUnitUseCase.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementHistoryModule_ProvideUnitUseCaseFactory implements Factory<IAnalysisUnitUseCase> {
  private final MeasurementHistoryModule module;

  private final Provider<AnalysisUnitUseCase> useCaseProvider;

  public MeasurementHistoryModule_ProvideUnitUseCaseFactory(MeasurementHistoryModule module,
      Provider<AnalysisUnitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisUnitUseCase get() {
    return provideUnitUseCase(module, useCaseProvider.get());
  }

  public static MeasurementHistoryModule_ProvideUnitUseCaseFactory create(MeasurementHistoryModule module,
      Provider<AnalysisUnitUseCase> useCaseProvider) {
    return new MeasurementHistoryModule_ProvideUnitUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException by
   * checkNotNullFromProvides rather than being handed to a consumer.
   */
  public static IAnalysisUnitUseCase provideUnitUseCase(MeasurementHistoryModule instance,
      AnalysisUnitUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnitUseCase(useCase));
  }
}
