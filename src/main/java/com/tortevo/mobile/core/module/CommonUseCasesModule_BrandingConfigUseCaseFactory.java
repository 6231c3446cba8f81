/*
 * Provides the IBrandingConfigUseCase binding. get() asks the provider for a BrandingConfigUseCase
 * and passes it through the module's brandingConfigUseCase method, which returns it as the
 * interface. Nothing is cached, so each get() repeats both steps.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_BrandingConfigUseCaseFactory implements Factory<IBrandingConfigUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<BrandingConfigUseCase> useCaseProvider;

  public CommonUseCasesModule_BrandingConfigUseCaseFactory(CommonUseCasesModule module,
      Provider<BrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBrandingConfigUseCase get() {
    return brandingConfigUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_BrandingConfigUseCaseFactory create(
      CommonUseCasesModule module, Provider<BrandingConfigUseCase> useCaseProvider) {
    return new CommonUseCasesModule_BrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  public static IBrandingConfigUseCase brandingConfigUseCase(CommonUseCasesModule instance,
      BrandingConfigUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.brandingConfigUseCase(useCase));
  }
}
