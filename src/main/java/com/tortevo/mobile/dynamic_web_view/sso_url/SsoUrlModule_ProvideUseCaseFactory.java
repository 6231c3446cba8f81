/*
 * Exposes SsoUrlUseCase as the ISsoUrlUseCase interface in Dagger's object graph. get() resolves
 * the concrete use case from its provider and hands it to SsoUrlModule.provideUseCase. The static
 * provideUseCase() checks that the module's result is not null.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url;

import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase;
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsoUrlModule_ProvideUseCaseFactory implements Factory<ISsoUrlUseCase> {
  private final SsoUrlModule module;

  private final Provider<SsoUrlUseCase> useCaseProvider;

  public SsoUrlModule_ProvideUseCaseFactory(SsoUrlModule module,
      Provider<SsoUrlUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISsoUrlUseCase get() {
    // The concrete use case comes from its own provider on each call, so whether it is shared or
    // new depends on how that provider is bound.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SsoUrlModule_ProvideUseCaseFactory create(SsoUrlModule module,
      Provider<SsoUrlUseCase> useCaseProvider) {
    return new SsoUrlModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISsoUrlUseCase provideUseCase(SsoUrlModule instance, SsoUrlUseCase useCase) {
    // Throws a NullPointerException if the module returns null, so the interface binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
