/*
 * Supplies UnitsPreviewView objects to Dagger. get() fetches a UnitPreviewListAdapter from the
 * stored provider and hands it to newInstance, which calls the view constructor. newInstance also
 * serves callers that already hold an adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsPreviewView_Factory implements Factory<UnitsPreviewView> {
  private final Provider<UnitPreviewListAdapter> listAdapterProvider;

  public UnitsPreviewView_Factory(Provider<UnitPreviewListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public UnitsPreviewView get() {
    // The adapter is fetched again on every get() call, not once when the factory is built.
    return newInstance(listAdapterProvider.get());
  }

  public static UnitsPreviewView_Factory create(
      Provider<UnitPreviewListAdapter> listAdapterProvider) {
    return new UnitsPreviewView_Factory(listAdapterProvider);
  }

  public static UnitsPreviewView newInstance(UnitPreviewListAdapter listAdapter) {
    return new UnitsPreviewView(listAdapter);
  }
}
