/*
 * Binds IMeasurementHistoryUseCase to whatever MeasurementHistoryModule.provideScreenUseCase
 * returns for a MeasurementHistoryUseCase. get() pulls the concrete use case from useCaseProvider
 * and passes it, with the module captured at construction, to the static provideScreenUseCase.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase;
import com.tortevo.mobile.analysis.measurement_history.usecase.MeasurementHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementHistoryModule_ProvideScreenUseCaseFactory implements Factory<IMeasurementHistoryUseCase> {
  private final MeasurementHistoryModule module;

  private final Provider<MeasurementHistoryUseCase> useCaseProvider;

  public MeasurementHistoryModule_ProvideScreenUseCaseFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMeasurementHistoryUseCase get() {
    // Every call repeats the provider lookup and the module call; this factory keeps no result, so
    // any sharing of one use case must come from useCaseProvider.
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static MeasurementHistoryModule_ProvideScreenUseCaseFactory create(MeasurementHistoryModule module,
      Provider<MeasurementHistoryUseCase> useCaseProvider) {
    return new MeasurementHistoryModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, which throws a NullPointerException when
   * the module returns null.
   */
  public static IMeasurementHistoryUseCase provideScreenUseCase(MeasurementHistoryModule instance,
      MeasurementHistoryUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUseCase(useCase));
  }
}
