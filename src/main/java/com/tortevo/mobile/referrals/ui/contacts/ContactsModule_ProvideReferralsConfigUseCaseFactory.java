/*
 * Supplies IReferralConfigUseCase by handing the concrete ReferralConfigUseCase from
 * useCaseProvider to ContactsModule.provideReferralsConfigUseCase. Consumers depend only on the
 * interface.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideReferralsConfigUseCaseFactory implements Factory<IReferralConfigUseCase> {
  private final ContactsModule module;

  private final Provider<ReferralConfigUseCase> useCaseProvider;

  public ContactsModule_ProvideReferralsConfigUseCaseFactory(ContactsModule module,
      Provider<ReferralConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IReferralConfigUseCase get() {
    // A concrete use case is requested from the provider on every call, and nothing is cached in
    // this factory.
    return provideReferralsConfigUseCase(module, useCaseProvider.get());
  }

  public static ContactsModule_ProvideReferralsConfigUseCaseFactory create(ContactsModule module,
      Provider<ReferralConfigUseCase> useCaseProvider) {
    // Captures the module and provider only. The use case is resolved later in get.
    return new ContactsModule_ProvideReferralsConfigUseCaseFactory(module, useCaseProvider);
  }

  public static IReferralConfigUseCase provideReferralsConfigUseCase(ContactsModule instance,
      ReferralConfigUseCase useCase) {
    // checkNotNullFromProvides rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralsConfigUseCase(useCase));
  }
}
