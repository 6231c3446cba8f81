/*
 * Builds ContactsView instances for Dagger from two providers. get() pulls a ContactListAdapter
 * and an IToaster when it is called and passes them, in that order, to the constructor through
 * newInstance, which callers can also use directly with objects they already have.
 */
package com.tortevo.mobile.referrals.ui.contacts.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsView_Factory implements Factory<ContactsView> {
  private final Provider<ContactListAdapter> contactListAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  public ContactsView_Factory(Provider<ContactListAdapter> contactListAdapterProvider,
      Provider<IToaster> toasterProvider) {
    this.contactListAdapterProvider = contactListAdapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ContactsView get() {
    // Both providers are read on every get(), so whether the adapter and toaster are shared or new
    // depends on how their own bindings are scoped.
    return newInstance(contactListAdapterProvider.get(), toasterProvider.get());
  }

  public static ContactsView_Factory create(Provider<ContactListAdapter> contactListAdapterProvider,
      Provider<IToaster> toasterProvider) {
    return new ContactsView_Factory(contactListAdapterProvider, toasterProvider);
  }

  public static ContactsView newInstance(ContactListAdapter contactListAdapter, IToaster toaster) {
    return new ContactsView(contactListAdapter, toaster);
  }
}
