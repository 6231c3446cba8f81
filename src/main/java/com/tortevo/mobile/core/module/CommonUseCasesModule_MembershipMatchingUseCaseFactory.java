/*
 * Produces IMembershipMatchingUseCase on demand. Each get() asks the provider for a
 * MembershipMatchingUseCase, hands it to the module's membershipMatchingUseCase method, and
 * returns that value once checkNotNullFromProvides has confirmed it is not null. Nothing is cached
 * between calls.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_MembershipMatchingUseCaseFactory implements Factory<IMembershipMatchingUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  public CommonUseCasesModule_MembershipMatchingUseCaseFactory(CommonUseCasesModule module,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    this.module = module;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
  }

  @Override
  public IMembershipMatchingUseCase get() {
    return membershipMatchingUseCase(module, membershipMatchingUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor. Neither argument is checked, so a null module or
   * provider fails only when get() is first called.
   */
  public static CommonUseCasesModule_MembershipMatchingUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    return new CommonUseCasesModule_MembershipMatchingUseCaseFactory(module, membershipMatchingUseCaseProvider);
  }

  /**
   * Can be used without a factory instance, by a caller that already holds the concrete use case
   * and only needs it in interface form.
   */
  public static IMembershipMatchingUseCase membershipMatchingUseCase(CommonUseCasesModule instance,
      MembershipMatchingUseCase membershipMatchingUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.membershipMatchingUseCase(membershipMatchingUseCase));
  }
}
