/*
 * Supplies IEgymLinksUseCase to Dagger. On each get() it asks the provider for an EgymLinksUseCase
 * and passes it to the module's provideEgymLinksUseCase method. The module instance is held for
 * the factory's lifetime and shared by every call.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.egym.register.usecase.EgymLinksUseCase;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymLinkingFeatureModule_ProvideEgymLinksUseCaseFactory implements Factory<IEgymLinksUseCase> {
  private final EgymLinkingFeatureModule module;

  private final Provider<EgymLinksUseCase> useCaseProvider;

  public EgymLinkingFeatureModule_ProvideEgymLinksUseCaseFactory(EgymLinkingFeatureModule module,
      Provider<EgymLinksUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEgymLinksUseCase get() {
    return provideEgymLinksUseCase(module, useCaseProvider.get());
  }

  public static EgymLinkingFeatureModule_ProvideEgymLinksUseCaseFactory create(
      EgymLinkingFeatureModule module, Provider<EgymLinksUseCase> useCaseProvider) {
    return new EgymLinkingFeatureModule_ProvideEgymLinksUseCaseFactory(module, useCaseProvider);
  }

  public static IEgymLinksUseCase provideEgymLinksUseCase(EgymLinkingFeatureModule instance,
      EgymLinksUseCase useCase) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymLinksUseCase(useCase));
  }
}
