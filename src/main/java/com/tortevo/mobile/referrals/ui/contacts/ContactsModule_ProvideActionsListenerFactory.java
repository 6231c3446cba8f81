/*
 * Supplies the ContactsActionsListener by passing a ContactsPresenter from its provider to
 * ContactsModule.provideActionsListener. The module decides what object is exposed under the
 * listener interface.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideActionsListenerFactory implements Factory<ContactsActionsListener> {
  private final ContactsModule module;

  private final Provider<ContactsPresenter> presenterProvider;

  public ContactsModule_ProvideActionsListenerFactory(ContactsModule module,
      Provider<ContactsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactsActionsListener get() {
    // Each call asks presenterProvider for a presenter and the module for a listener. No instance
    // is kept here.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ContactsModule_ProvideActionsListenerFactory create(ContactsModule module,
      Provider<ContactsPresenter> presenterProvider) {
    // Holds references only, and the presenter is not created until get is called.
    return new ContactsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ContactsActionsListener provideActionsListener(ContactsModule instance,
      ContactsPresenter presenter) {
    // checkNotNullFromProvides makes a null return from the module fail at once with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
