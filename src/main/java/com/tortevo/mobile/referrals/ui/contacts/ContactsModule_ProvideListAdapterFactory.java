/*
 * Supplies an IContactListAdapter by giving ContactsModule.provideListAdapter the
 * ContactListAdapter taken from adapterProvider.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter;
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideListAdapterFactory implements Factory<IContactListAdapter> {
  private final ContactsModule module;

  private final Provider<ContactListAdapter> adapterProvider;

  public ContactsModule_ProvideListAdapterFactory(ContactsModule module,
      Provider<ContactListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IContactListAdapter get() {
    // The concrete adapter is fetched on every call, and this class keeps no copy of it.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ContactsModule_ProvideListAdapterFactory create(ContactsModule module,
      Provider<ContactListAdapter> adapterProvider) {
    // Only records the module and provider, so no adapter is built at this point.
    return new ContactsModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IContactListAdapter provideListAdapter(ContactsModule instance,
      ContactListAdapter adapter) {
    // A null from the module method raises NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
