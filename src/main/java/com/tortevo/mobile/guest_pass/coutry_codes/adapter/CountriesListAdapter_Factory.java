/*
 * Builds CountriesListAdapter with the listener Provider itself rather than a listener, so the
 * listener is resolved only when the adapter calls get(). This matters because the listener is
 * derived from a CountriesListPresenter, and the presenter's own factory needs an adapter first.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.adapter;

import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesListAdapter_Factory implements Factory<CountriesListAdapter> {
  private final Provider<CountriesItemActionsListener> actionsListenerProvider;

  public CountriesListAdapter_Factory(Provider<CountriesItemActionsListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CountriesListAdapter get() {
    return newInstance(actionsListenerProvider);
  }

  public static CountriesListAdapter_Factory create(
      Provider<CountriesItemActionsListener> actionsListenerProvider) {
    return new CountriesListAdapter_Factory(actionsListenerProvider);
  }

  public static CountriesListAdapter newInstance(Provider<CountriesItemActionsListener> actionsListener) {
    return new CountriesListAdapter(actionsListener);
  }
}
