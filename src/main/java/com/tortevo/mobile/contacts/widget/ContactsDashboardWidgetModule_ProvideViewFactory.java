/*
 * A dagger.internal.Factory that binds IContactsWidgetView to what
 * ContactsDashboardWidgetModule.provideView returns for the ContactsWidgetView from its provider.
 * get() asks the provider and the module on every call.
 */
package com.tortevo.mobile.contacts.widget;

public final class ContactsDashboardWidgetModule_ProvideViewFactory implements dagger.internal.Factory<com.tortevo.mobile.contacts.widget.view.IContactsWidgetView> {
  private final ContactsDashboardWidgetModule module;

  private final javax.inject.Provider<com.tortevo.mobile.contacts.widget.view.ContactsWidgetView> viewProvider;

  public ContactsDashboardWidgetModule_ProvideViewFactory(ContactsDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.contacts.widget.view.ContactsWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public com.tortevo.mobile.contacts.widget.view.IContactsWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideViewFactory create(ContactsDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.contacts.widget.view.ContactsWidgetView> viewProvider) {
    return new ContactsDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static com.tortevo.mobile.contacts.widget.view.IContactsWidgetView provideView(ContactsDashboardWidgetModule instance, com.tortevo.mobile.contacts.widget.view.ContactsWidgetView view) {
    // A null view from the module fails in checkNotNullFromProvides instead of being handed on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
