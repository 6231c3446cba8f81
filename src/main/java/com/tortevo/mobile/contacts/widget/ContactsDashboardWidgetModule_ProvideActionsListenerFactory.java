/*
 * A dagger.internal.Factory that yields the contacts widget's actions listener by calling
 * ContactsDashboardWidgetModule.provideActionsListener with a presenter from its provider. Each
 * get() fetches a presenter and calls the module again; this factory caches nothing. The static
 * provideActionsListener calls the module directly, and checkNotNullFromProvides rejects a null
 * result.
 */
package com.tortevo.mobile.contacts.widget;

public final class ContactsDashboardWidgetModule_ProvideActionsListenerFactory implements dagger.internal.Factory<com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener> {
  private final ContactsDashboardWidgetModule module;

  private final javax.inject.Provider<com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter> presenterProvider;

  public ContactsDashboardWidgetModule_ProvideActionsListenerFactory(ContactsDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener get() {
    // Whether this is the same presenter each time depends on the provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideActionsListenerFactory create(ContactsDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter> presenterProvider) {
    return new ContactsDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener provideActionsListener(ContactsDashboardWidgetModule instance, com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
