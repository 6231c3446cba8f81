/*
 * A dagger.internal.Factory that binds IContactsWidgetUseCase to what
 * ContactsDashboardWidgetModule.provideUseCase returns for the ContactsWidgetUseCase from its
 * provider. get() requests a use case and passes it to the module on every call.
 */
package com.tortevo.mobile.contacts.widget;

public final class ContactsDashboardWidgetModule_ProvideUseCaseFactory implements dagger.internal.Factory<com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase> {
  private final ContactsDashboardWidgetModule module;

  private final javax.inject.Provider<com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase> useCaseProvider;

  public ContactsDashboardWidgetModule_ProvideUseCaseFactory(ContactsDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideUseCaseFactory create(ContactsDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase> useCaseProvider) {
    return new ContactsDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase provideUseCase(ContactsDashboardWidgetModule instance, com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase useCase) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null use case.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
