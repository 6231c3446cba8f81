/*
 * A dagger.internal.Factory that yields IContactsWidgetNavigation by calling
 * ContactsDashboardWidgetModule.provideNavigation with the widget its provider returns. Each get()
 * resolves the widget and asks the module again; this factory caches nothing.
 */
package com.tortevo.mobile.contacts.widget;

public final class ContactsDashboardWidgetModule_ProvideNavigationFactory implements dagger.internal.Factory<com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation> {
  private final ContactsDashboardWidgetModule module;

  private final javax.inject.Provider<com.tortevo.mobile.contacts.widget.ContactsDashboardWidget> widgetProvider;

  public ContactsDashboardWidgetModule_ProvideNavigationFactory(ContactsDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.contacts.widget.ContactsDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation get() {
    // The static provideNavigation does the same work without a factory instance, and rejects a
    // null navigation through checkNotNullFromProvides.
    return provideNavigation(module, widgetProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideNavigationFactory create(ContactsDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.contacts.widget.ContactsDashboardWidget> widgetProvider) {
    return new ContactsDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation provideNavigation(ContactsDashboardWidgetModule instance, com.tortevo.mobile.contacts.widget.ContactsDashboardWidget widget) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
