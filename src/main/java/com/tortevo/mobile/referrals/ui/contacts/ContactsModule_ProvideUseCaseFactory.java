/*
 * Supplies IContactsUseCase by giving the concrete ContactsUseCase from useCaseProvider to
 * ContactsModule.provideUseCase.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.usecase.ContactsUseCase;
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideUseCaseFactory implements Factory<IContactsUseCase> {
  private final ContactsModule module;

  private final Provider<ContactsUseCase> useCaseProvider;

  public ContactsModule_ProvideUseCaseFactory(ContactsModule module,
      Provider<ContactsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IContactsUseCase get() {
    // Each call fetches the concrete use case from the provider, and this factory holds no
    // instance itself.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ContactsModule_ProvideUseCaseFactory create(ContactsModule module,
      Provider<ContactsUseCase> useCaseProvider) {
    // Only stores the module and provider. Resolution waits for get.
    return new ContactsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IContactsUseCase provideUseCase(ContactsModule instance, ContactsUseCase useCase) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
