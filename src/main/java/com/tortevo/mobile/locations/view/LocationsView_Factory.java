/*
 * Supplies LocationsView objects to Dagger from a single LocationsListAdapter provider; get()
 * resolves the adapter and passes it to newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.locations.view;

import com.tortevo.mobile.locations.adapter.LocationsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsView_Factory implements Factory<LocationsView> {
  private final Provider<LocationsListAdapter> listAdapterProvider;

  public LocationsView_Factory(Provider<LocationsListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public LocationsView get() {
    // A new view is built on every call, with whatever adapter the provider returns at that
    // moment.
    return newInstance(listAdapterProvider.get());
  }

  public static LocationsView_Factory create(Provider<LocationsListAdapter> listAdapterProvider) {
    return new LocationsView_Factory(listAdapterProvider);
  }

  public static LocationsView newInstance(LocationsListAdapter listAdapter) {
    return new LocationsView(listAdapter);
  }
}
