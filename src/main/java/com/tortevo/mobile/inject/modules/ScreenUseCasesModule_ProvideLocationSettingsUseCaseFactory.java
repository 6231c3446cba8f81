package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.usecases.ILocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for ILocationSettingsUseCase that routes through ScreenUseCasesModule. get()
 * resolves the concrete LocationSettingsUseCase from its provider, and the module returns that
 * same object under the interface type. Because this factory stores no result, whether callers
 * share one instance depends entirely on the provider it was built with.
 */
public final class ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory implements Factory<ILocationSettingsUseCase> {
  private final ScreenUseCasesModule module;

  private final Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider;

  public ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory(
      ScreenUseCasesModule module,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider) {
    this.module = module;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
  }

  @Override
  public ILocationSettingsUseCase get() {
    // The provider is called on every request; any failure building the concrete use case shows up
    // at this point.
    return provideLocationSettingsUseCase(module, locationSettingsUseCaseProvider.get());
  }

  public static ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory create(
      ScreenUseCasesModule module,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider) {
    return new ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory(module, locationSettingsUseCaseProvider);
  }

  public static ILocationSettingsUseCase provideLocationSettingsUseCase(
      ScreenUseCasesModule instance, LocationSettingsUseCase locationSettingsUseCase) {
    // The module passes its argument straight back, so this null check can fail only when the
    // provider returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingsUseCase(locationSettingsUseCase));
  }
}
