/*
 * Supplies IContactsNavigation by passing the ContactsActivity from activityProvider to
 * ContactsModule.provideNavigation.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideNavigationFactory implements Factory<IContactsNavigation> {
  private final ContactsModule module;

  private final Provider<ContactsActivity> activityProvider;

  public ContactsModule_ProvideNavigationFactory(ContactsModule module,
      Provider<ContactsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IContactsNavigation get() {
    // Fetches the activity each time get runs. This factory stores no navigation object.
    return provideNavigation(module, activityProvider.get());
  }

  public static ContactsModule_ProvideNavigationFactory create(ContactsModule module,
      Provider<ContactsActivity> activityProvider) {
    // Creating the factory does not touch the activity provider.
    return new ContactsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IContactsNavigation provideNavigation(ContactsModule instance,
      ContactsActivity activity) {
    // Fails with NullPointerException if the module yields null, so navigation handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
