/*
 * Builds FindAClass2ListView objects for Dagger from a list adapter, a filter adapter and a date
 * adapter, each taken from its own provider and passed to the view's constructor. The three
 * providers are stored at construction. get() resolves them in the order classes, filter, date.
 * The static newInstance lets a caller that already holds the adapters build the view without
 * providers.
 */
package com.tortevo.mobile.findaclass2.list.view;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ListView_Factory implements Factory<FindAClass2ListView> {
  private final Provider<FindAClass2ListAdapter> classesAdapterProvider;

  private final Provider<FindAClass2FilterAdapter> filterAdapterProvider;

  private final Provider<FindAClasses2DateAdapter> dateAdapterProvider;

  public FindAClass2ListView_Factory(Provider<FindAClass2ListAdapter> classesAdapterProvider,
      Provider<FindAClass2FilterAdapter> filterAdapterProvider,
      Provider<FindAClasses2DateAdapter> dateAdapterProvider) {
    this.classesAdapterProvider = classesAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.dateAdapterProvider = dateAdapterProvider;
  }

  @Override
  public FindAClass2ListView get() {
    // All three providers are asked again on every call, so whether two views share an adapter
    // depends only on how those providers are bound.
    return newInstance(classesAdapterProvider.get(), filterAdapterProvider.get(), dateAdapterProvider.get());
  }

  public static FindAClass2ListView_Factory create(
      Provider<FindAClass2ListAdapter> classesAdapterProvider,
      Provider<FindAClass2FilterAdapter> filterAdapterProvider,
      Provider<FindAClasses2DateAdapter> dateAdapterProvider) {
    return new FindAClass2ListView_Factory(classesAdapterProvider, filterAdapterProvider, dateAdapterProvider);
  }

  /**
   * Always constructs a new view, passing the adapters in the same order get() fetches them: list
   * adapter, then filter adapter, then date adapter.
   */
  public static FindAClass2ListView newInstance(FindAClass2ListAdapter classesAdapter,
      FindAClass2FilterAdapter filterAdapter, FindAClasses2DateAdapter dateAdapter) {
    return new FindAClass2ListView(classesAdapter, filterAdapter, dateAdapter);
  }
}
