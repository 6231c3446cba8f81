/*
 * Creates a FirstVisitListView around a FirstVisitAdapter obtained from its provider on each
 * get(); create() stores the provider and newInstance() holds the constructor call.
 */
package com.tortevo.mobile.guest_pass.first_visit.view;

import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstVisitListView_Factory implements Factory<FirstVisitListView> {
  private final Provider<FirstVisitAdapter> firstVisitAdapterProvider;

  public FirstVisitListView_Factory(Provider<FirstVisitAdapter> firstVisitAdapterProvider) {
    this.firstVisitAdapterProvider = firstVisitAdapterProvider;
  }

  @Override
  public FirstVisitListView get() {
    // The adapter is resolved per call, so whether several views share one adapter depends on how
    // that provider is bound.
    return newInstance(firstVisitAdapterProvider.get());
  }

  public static FirstVisitListView_Factory create(
      Provider<FirstVisitAdapter> firstVisitAdapterProvider) {
    return new FirstVisitListView_Factory(firstVisitAdapterProvider);
  }

  public static FirstVisitListView newInstance(FirstVisitAdapter firstVisitAdapter) {
    return new FirstVisitListView(firstVisitAdapter);
  }
}
