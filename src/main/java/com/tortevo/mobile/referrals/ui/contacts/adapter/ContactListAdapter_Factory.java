/*
 * Supplies ContactListAdapter instances to Dagger. get resolves the Context on each call but hands
 * over the listener provider itself, so the adapter looks up its ContactsActionsListener only when
 * it asks. create only stores the two providers.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter;

import android.content.Context;

import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListAdapter_Factory implements Factory<ContactListAdapter> {
	private final Provider<Context> contextProvider;

	private final Provider<ContactsActionsListener> actionsListenerProvider;

	public ContactListAdapter_Factory(Provider<Context> contextProvider,
			Provider<ContactsActionsListener> actionsListenerProvider) {
		this.contextProvider = contextProvider;
		this.actionsListenerProvider = actionsListenerProvider;
	}

	@Override
	public ContactListAdapter get() {
		// The provider is passed, not its value, so no ContactsActionsListener is created at this
		// point.
		return newInstance(contextProvider.get(), actionsListenerProvider);
	}

	public static ContactListAdapter_Factory create(Provider<Context> contextProvider,
			Provider<ContactsActionsListener> actionsListenerProvider) {
		return new ContactListAdapter_Factory(contextProvider, actionsListenerProvider);
	}

	/**
	 * Takes the listener as a Provider too, matching the adapter constructor.
	 */
	public static ContactListAdapter newInstance(Context context,
			Provider<ContactsActionsListener> actionsListenerProvider) {
		return new ContactListAdapter(context, actionsListenerProvider);
	}
}
