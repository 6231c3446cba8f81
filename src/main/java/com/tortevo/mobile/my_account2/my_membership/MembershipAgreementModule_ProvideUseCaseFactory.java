/*
 * Binds IMembershipAgreementUsecase by passing the concrete MembershipAgreementUsecase from
 * useCaseProvider through MembershipAgreementModule.provideUseCase. Consumers that depend on the
 * interface receive whatever that module method returns. Each get() fetches the use case and calls
 * the module again, and no result is stored.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.usecase.IMembershipAgreementUsecase;
import com.tortevo.mobile.my_account2.my_membership.usecase.MembershipAgreementUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipAgreementModule_ProvideUseCaseFactory
    implements Factory<IMembershipAgreementUsecase> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementUsecase> useCaseProvider;

  public MembershipAgreementModule_ProvideUseCaseFactory(
      MembershipAgreementModule module, Provider<MembershipAgreementUsecase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMembershipAgreementUsecase get() {
    // The concrete use case is resolved first, so a failure while building it surfaces before the
    // module method runs.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MembershipAgreementModule_ProvideUseCaseFactory create(
      MembershipAgreementModule module, Provider<MembershipAgreementUsecase> useCaseProvider) {
    return new MembershipAgreementModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * This calls the module for a caller that already has the use case. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static IMembershipAgreementUsecase provideUseCase(
      MembershipAgreementModule instance, MembershipAgreementUsecase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
