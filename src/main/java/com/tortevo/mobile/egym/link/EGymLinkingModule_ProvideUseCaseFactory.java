/*
 * Dagger factory that exposes EGymLinkingUseCase as IEGymLinkingUseCase. get takes the concrete
 * use case from its provider and passes it through EGymLinkingModule.provideUseCase, rejecting a
 * null result.
 */
package com.tortevo.mobile.egym.link;

import com.tortevo.mobile.egym.link.usecase.EGymLinkingUseCase;
import com.tortevo.mobile.egym.link.usecase.IEGymLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymLinkingModule_ProvideUseCaseFactory implements Factory<IEGymLinkingUseCase> {
  private final EGymLinkingModule module;

  private final Provider<EGymLinkingUseCase> useCaseProvider;

  public EGymLinkingModule_ProvideUseCaseFactory(EGymLinkingModule module,
      Provider<EGymLinkingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymLinkingUseCase get() {
    // A new use-case lookup happens on every call; reuse depends on the provider.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EGymLinkingModule_ProvideUseCaseFactory create(EGymLinkingModule module,
      Provider<EGymLinkingUseCase> useCaseProvider) {
    // create only stores its arguments; nothing is resolved until get runs.
    return new EGymLinkingModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymLinkingUseCase provideUseCase(EGymLinkingModule instance,
      EGymLinkingUseCase useCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
