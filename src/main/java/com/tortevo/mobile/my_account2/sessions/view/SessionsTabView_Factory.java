/*
 * Supplies SessionsTabView instances for Dagger by resolving the list adapter inside get() and
 * passing it to the view constructor through newInstance; create() wires the factory from the
 * adapter provider.
 */
package com.tortevo.mobile.my_account2.sessions.view;

import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsTabView_Factory implements Factory<SessionsTabView> {
  private final Provider<SessionsTabListAdapter> listAdapterProvider;

  public SessionsTabView_Factory(Provider<SessionsTabListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public SessionsTabView get() {
    // A fresh view is built on each call, and whether views share an adapter depends on how
    // listAdapterProvider is scoped.
    return newInstance(listAdapterProvider.get());
  }

  public static SessionsTabView_Factory create(Provider<SessionsTabListAdapter> listAdapterProvider) {
    return new SessionsTabView_Factory(listAdapterProvider);
  }

  public static SessionsTabView newInstance(SessionsTabListAdapter listAdapter) {
    return new SessionsTabView(listAdapter);
  }
}
