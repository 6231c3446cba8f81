/*
 * Supplies the privacy policy update use case under IPrivacyPolicyUpdateUseCase. Each get resolves
 * a PrivacyPolicyUpdateUseCase from the provider, hands it to the module's
 * providePrivacyPolicyUpdateUseCase and returns the result. create and the constructor give the
 * same factory. The static providePrivacyPolicyUpdateUseCase skips the provider for callers that
 * already have the use case.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvidePrivacyPolicyUpdateUseCaseFactory implements Factory<IPrivacyPolicyUpdateUseCase> {
  private final Dashboard3Module module;

  private final Provider<PrivacyPolicyUpdateUseCase> useCaseProvider;

  public Dashboard3Module_ProvidePrivacyPolicyUpdateUseCaseFactory(Dashboard3Module module,
      Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyPolicyUpdateUseCase get() {
    return providePrivacyPolicyUpdateUseCase(module, useCaseProvider.get());
  }

  public static Dashboard3Module_ProvidePrivacyPolicyUpdateUseCaseFactory create(
      Dashboard3Module module, Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    return new Dashboard3Module_ProvidePrivacyPolicyUpdateUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(
      Dashboard3Module instance, PrivacyPolicyUpdateUseCase useCase) {
    // Throws a NullPointerException if the module method yields null, so whatever receives this
    // binding is never handed null.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicyUpdateUseCase(useCase));
  }
}
