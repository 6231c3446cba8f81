/*
 * Exposes an AnalysisUnitUseCase as IAnalysisUnitUseCase. get() resolves the concrete use case
 * from its provider on every call, passes it to the module's provideUnitUseCase, and returns that
 * result once it is confirmed non-null.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideUnitUseCaseFactory implements Factory<IAnalysisUnitUseCase> {
  private final MeasurementDetailsModule module;

  private final Provider<AnalysisUnitUseCase> useCaseProvider;

  public MeasurementDetailsModule_ProvideUnitUseCaseFactory(MeasurementDetailsModule module,
      Provider<AnalysisUnitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisUnitUseCase get() {
    return provideUnitUseCase(module, useCaseProvider.get());
  }

  public static MeasurementDetailsModule_ProvideUnitUseCaseFactory create(
      MeasurementDetailsModule module, Provider<AnalysisUnitUseCase> useCaseProvider) {
    // Like the constructor, this only stores the module and provider. Nothing is resolved until
    // get() is called.
    return new MeasurementDetailsModule_ProvideUnitUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisUnitUseCase provideUnitUseCase(MeasurementDetailsModule instance,
      AnalysisUnitUseCase useCase) {
    // A null returned by the module raises a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitUseCase(useCase));
  }
}
