/*
 * Supplies IReferralConfigUseCase through ReferFriendModule.provideReferralsConfigUseCase, which
 * receives a concrete ReferralConfigUseCase from the provider and returns the binding under the
 * interface type.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendModule_ProvideReferralsConfigUseCaseFactory implements Factory<IReferralConfigUseCase> {
  private final ReferFriendModule module;

  private final Provider<ReferralConfigUseCase> useCaseProvider;

  public ReferFriendModule_ProvideReferralsConfigUseCaseFactory(ReferFriendModule module,
      Provider<ReferralConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IReferralConfigUseCase get() {
    // The module instance is fixed at construction and reused for every call, while the use case
    // is requested again from its provider each time.
    return provideReferralsConfigUseCase(module, useCaseProvider.get());
  }

  public static ReferFriendModule_ProvideReferralsConfigUseCaseFactory create(
      ReferFriendModule module, Provider<ReferralConfigUseCase> useCaseProvider) {
    return new ReferFriendModule_ProvideReferralsConfigUseCaseFactory(module, useCaseProvider);
  }

  public static IReferralConfigUseCase provideReferralsConfigUseCase(ReferFriendModule instance,
      ReferralConfigUseCase useCase) {
    // Being static, this lets callers make the same null-checked module call without a factory
    // object; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralsConfigUseCase(useCase));
  }
}
