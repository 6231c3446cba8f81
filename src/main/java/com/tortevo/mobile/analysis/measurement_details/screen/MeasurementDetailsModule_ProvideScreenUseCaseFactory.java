/*
 * Exposes a MeasurementDetailsUseCase under the IMeasurementDetailsUseCase interface. Each get()
 * takes a concrete use case from its provider and passes it through the module's
 * provideScreenUseCase. The module's return value, after a null check, is what consumers of the
 * interface receive.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase;
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.MeasurementDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideScreenUseCaseFactory implements Factory<IMeasurementDetailsUseCase> {
  private final MeasurementDetailsModule module;

  private final Provider<MeasurementDetailsUseCase> useCaseProvider;

  public MeasurementDetailsModule_ProvideScreenUseCaseFactory(MeasurementDetailsModule module,
      Provider<MeasurementDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMeasurementDetailsUseCase get() {
    // Because the concrete use case is fetched per call, two get() calls share an instance only if
    // its provider hands back the same object.
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static MeasurementDetailsModule_ProvideScreenUseCaseFactory create(
      MeasurementDetailsModule module, Provider<MeasurementDetailsUseCase> useCaseProvider) {
    return new MeasurementDetailsModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  public static IMeasurementDetailsUseCase provideScreenUseCase(MeasurementDetailsModule instance,
      MeasurementDetailsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUseCase(useCase));
  }
}
