/*
 * A dagger.internal.Factory for the contacts widget's feature id string. It calls
 * ContactsDashboardWidgetModule.provideFeatureId with the widget its provider returns. get()
 * resolves the widget and asks the module on every request, and the static form calls the module
 * directly.
 */
package com.tortevo.mobile.contacts.widget;

public final class ContactsDashboardWidgetModule_ProvideFeatureIdFactory implements dagger.internal.Factory<java.lang.String> {
  private final ContactsDashboardWidgetModule module;

  private final javax.inject.Provider<com.tortevo.mobile.contacts.widget.ContactsDashboardWidget> fragmentProvider;

  public ContactsDashboardWidgetModule_ProvideFeatureIdFactory(ContactsDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.contacts.widget.ContactsDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public java.lang.String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideFeatureIdFactory create(ContactsDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.contacts.widget.ContactsDashboardWidget> fragmentProvider) {
    return new ContactsDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws on a null id instead of passing null on.
   */
  public static java.lang.String provideFeatureId(ContactsDashboardWidgetModule instance, com.tortevo.mobile.contacts.widget.ContactsDashboardWidget fragment) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
