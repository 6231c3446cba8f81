/*
 * Supplies ILoadBrandingConfigUseCase for Dagger by passing a LoadBrandingConfigUseCase to
 * ContainerWelcomeModule.provideBrandingConfigUseCase and returning what the module gives back.
 * get fetches the concrete use case from its provider on every call, so whether the same use case
 * is reused depends on that provider alone.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory implements Factory<ILoadBrandingConfigUseCase> {
  private final ContainerWelcomeModule module;

  // Despite its name, this provider yields the LoadBrandingConfigUseCase itself, not a branding
  // config object.
  private final Provider<LoadBrandingConfigUseCase> brandingConfigProvider;

  public ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory(ContainerWelcomeModule module,
                                                                    Provider<LoadBrandingConfigUseCase> brandingConfigProvider) {
    this.module = module;
    this.brandingConfigProvider = brandingConfigProvider;
  }

  @Override
  public ILoadBrandingConfigUseCase get() {
    return provideBrandingConfigUseCase(module, brandingConfigProvider.get());
  }

  public static ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory create(
      ContainerWelcomeModule module, Provider<LoadBrandingConfigUseCase> brandingConfigProvider) {
    return new ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory(module,
        brandingConfigProvider);
  }

  // The module's result passes through checkNotNullFromProvides, which throws a
  // NullPointerException on null.
  public static ILoadBrandingConfigUseCase provideBrandingConfigUseCase(
      ContainerWelcomeModule instance, LoadBrandingConfigUseCase brandingConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandingConfigUseCase(brandingConfig));
  }
}
