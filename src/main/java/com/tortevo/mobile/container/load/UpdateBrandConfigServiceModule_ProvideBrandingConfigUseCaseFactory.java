/*
 * Exposes LoadBrandingConfigUseCase under the ILoadBrandingConfigUseCase interface: get() obtains
 * the concrete use case from its provider and passes it to the module's
 * provideBrandingConfigUseCase method, whose result is returned.
 */
package com.tortevo.mobile.container.load;

import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateBrandConfigServiceModule_ProvideBrandingConfigUseCaseFactory implements Factory<ILoadBrandingConfigUseCase> {
  private final UpdateBrandConfigServiceModule module;

  private final Provider<LoadBrandingConfigUseCase> useCaseProvider;

  public UpdateBrandConfigServiceModule_ProvideBrandingConfigUseCaseFactory(
      UpdateBrandConfigServiceModule module, Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadBrandingConfigUseCase get() {
    // The module instance is fixed at construction, while the concrete use case is fetched from
    // the provider on every call.
    return provideBrandingConfigUseCase(module, useCaseProvider.get());
  }

  public static UpdateBrandConfigServiceModule_ProvideBrandingConfigUseCaseFactory create(
      UpdateBrandConfigServiceModule module,
      Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    return new UpdateBrandConfigServiceModule_ProvideBrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadBrandingConfigUseCase provideBrandingConfigUseCase(
      UpdateBrandConfigServiceModule instance, LoadBrandingConfigUseCase useCase) {
    // A null from the module method triggers NullPointerException here, so consumers of the
    // interface never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandingConfigUseCase(useCase));
  }
}
