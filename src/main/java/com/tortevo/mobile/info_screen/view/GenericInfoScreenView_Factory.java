/*
 * Supplies GenericInfoScreenView instances for Dagger, each built around a
 * GenericInfoBenchmarksAdapter taken from the stored provider. get() resolves the adapter and
 * passes it to newInstance, which calls the view constructor, so each call gives a new view.
 */
package com.tortevo.mobile.info_screen.view;

import com.tortevo.mobile.info_screen.adapter.GenericInfoBenchmarksAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInfoScreenView_Factory implements Factory<GenericInfoScreenView> {
  private final Provider<GenericInfoBenchmarksAdapter> benchmarksAdapterProvider;

  public GenericInfoScreenView_Factory(
      Provider<GenericInfoBenchmarksAdapter> benchmarksAdapterProvider) {
    this.benchmarksAdapterProvider = benchmarksAdapterProvider;
  }

  @Override
  public GenericInfoScreenView get() {
    // The adapter provider is asked again on every call, so whether two views share one adapter
    // depends only on what that provider returns.
    return newInstance(benchmarksAdapterProvider.get());
  }

  public static GenericInfoScreenView_Factory create(
      Provider<GenericInfoBenchmarksAdapter> benchmarksAdapterProvider) {
    return new GenericInfoScreenView_Factory(benchmarksAdapterProvider);
  }

  public static GenericInfoScreenView newInstance(
      GenericInfoBenchmarksAdapter benchmarksAdapter) {
    return new GenericInfoScreenView(benchmarksAdapter);
  }
}
