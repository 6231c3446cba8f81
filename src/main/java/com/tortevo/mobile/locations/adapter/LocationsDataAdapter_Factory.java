/*
 * Builds LocationsDataAdapter objects from a provider of LocationsView and a provider of Context,
 * either for the Dagger graph or for direct callers through newInstance.
 */
package com.tortevo.mobile.locations.adapter;

import android.content.Context;

import com.tortevo.mobile.locations.view.LocationsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsDataAdapter_Factory implements Factory<LocationsDataAdapter> {
  private final Provider<LocationsView> viewProvider;

  private final Provider<Context> contextProvider;

  public LocationsDataAdapter_Factory(Provider<LocationsView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsDataAdapter get() {
    // Each call resolves both providers afresh, the view first and then the context, and returns a
    // new adapter; this factory keeps no instance between calls.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static LocationsDataAdapter_Factory create(Provider<LocationsView> viewProvider,
      Provider<Context> contextProvider) {
    return new LocationsDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static LocationsDataAdapter newInstance(LocationsView view, Context context) {
    return new LocationsDataAdapter(view, context);
  }
}
