/*
 * Builds ClassesWidgetTabbedAdapter objects for Dagger from a fragment manager provider and a
 * booking-supported flag provider. get() resolves both, fragment manager first, and newInstance
 * calls the adapter constructor. create() only wraps the providers in a new factory. Each get()
 * gives a new adapter.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetTabbedAdapter_Factory implements Factory<ClassesWidgetTabbedAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<Boolean> isBookingSupportedProvider;

  public ClassesWidgetTabbedAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Boolean> isBookingSupportedProvider) {
    this.fmProvider = fmProvider;
    this.isBookingSupportedProvider = isBookingSupportedProvider;
  }

  @Override
  public ClassesWidgetTabbedAdapter get() {
    // The Boolean from the flag provider is unboxed into a boolean parameter, so a null flag
    // throws NullPointerException here.
    return newInstance(fmProvider.get(), isBookingSupportedProvider.get());
  }

  public static ClassesWidgetTabbedAdapter_Factory create(Provider<FragmentManager> fmProvider,
      Provider<Boolean> isBookingSupportedProvider) {
    return new ClassesWidgetTabbedAdapter_Factory(fmProvider, isBookingSupportedProvider);
  }

  public static ClassesWidgetTabbedAdapter newInstance(FragmentManager fm,
      boolean isBookingSupported) {
    return new ClassesWidgetTabbedAdapter(fm, isBookingSupported);
  }
}
