/*
 * Builds LocationSectionView instances for Dagger, obtaining a LocationListAdapter from the
 * provider on each get() and passing it through newInstance to the view's constructor.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSectionView_Factory implements Factory<LocationSectionView> {
  private final Provider<LocationListAdapter> listAdapterProvider;

  public LocationSectionView_Factory(Provider<LocationListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public LocationSectionView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static LocationSectionView_Factory create(
      Provider<LocationListAdapter> listAdapterProvider) {
    return new LocationSectionView_Factory(listAdapterProvider);
  }

  /**
   * Static path for building the view with an adapter already in hand, without a provider.
   */
  public static LocationSectionView newInstance(LocationListAdapter listAdapter) {
    return new LocationSectionView(listAdapter);
  }
}
