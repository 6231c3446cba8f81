/*
 * Dagger factory that exposes a PrivacyUseCase instance as IPrivacyUseCase by passing it through
 * PrivacyPolicyModule.provideUseCase.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvideUseCaseFactory implements Factory<IPrivacyUseCase> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyUseCase> useCaseProvider;

  public PrivacyPolicyModule_ProvideUseCaseFactory(PrivacyPolicyModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyUseCase get() {
    // The concrete use case comes from useCaseProvider, and the module decides what is returned
    // under the interface type.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static PrivacyPolicyModule_ProvideUseCaseFactory create(PrivacyPolicyModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    return new PrivacyPolicyModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyUseCase provideUseCase(PrivacyPolicyModule instance,
      PrivacyUseCase useCase) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
