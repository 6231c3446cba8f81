/*
 * Creates a new UnitsPreviewDataAdapter around a UnitsPreviewView on every get() call. This
 * concrete type is the impl input that UnitsPreviewModule_ProvideDataAdapterFactory takes before
 * exposing it as IUnitsPreviewDataAdapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitsPreviewView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsPreviewDataAdapter_Factory implements Factory<UnitsPreviewDataAdapter> {
  private final Provider<UnitsPreviewView> viewProvider;

  public UnitsPreviewDataAdapter_Factory(Provider<UnitsPreviewView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UnitsPreviewDataAdapter get() {
    // The view is resolved on each call, so the adapter wraps whatever view the provider supplies
    // at that moment.
    return newInstance(viewProvider.get());
  }

  public static UnitsPreviewDataAdapter_Factory create(Provider<UnitsPreviewView> viewProvider) {
    return new UnitsPreviewDataAdapter_Factory(viewProvider);
  }

  public static UnitsPreviewDataAdapter newInstance(UnitsPreviewView view) {
    return new UnitsPreviewDataAdapter(view);
  }
}
