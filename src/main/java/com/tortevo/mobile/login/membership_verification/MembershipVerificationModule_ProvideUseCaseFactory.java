/*
 * Binds IMembershipVerificationUseCase by routing a concrete MembershipVerificationUseCase through
 * the module's provideUseCase. get() resolves the concrete use case from its provider, calls the
 * module and returns the result once it is confirmed non-null.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase;
import com.tortevo.mobile.login.membership_verification.usecase.MembershipVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideUseCaseFactory implements Factory<IMembershipVerificationUseCase> {
  private final MembershipVerificationModule module;

  /**
   * Supplies the concrete type; the module decides what the interface binding returns for it.
   */
  private final Provider<MembershipVerificationUseCase> useCaseProvider;

  public MembershipVerificationModule_ProvideUseCaseFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMembershipVerificationUseCase get() {
    // No instance is stored here, so repeated calls share one use case only if useCaseProvider
    // scopes it.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MembershipVerificationModule_ProvideUseCaseFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationUseCase> useCaseProvider) {
    return new MembershipVerificationModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMembershipVerificationUseCase provideUseCase(MembershipVerificationModule instance,
      MembershipVerificationUseCase useCase) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
