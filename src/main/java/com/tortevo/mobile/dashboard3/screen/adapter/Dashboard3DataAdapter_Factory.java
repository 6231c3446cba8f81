/*
 * Builds Dashboard3DataAdapter instances for Dagger from three dependencies: an Android Context,
 * the features repository and the dashboard view interface.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3DataAdapter_Factory implements Factory<Dashboard3DataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDashboard3View> viewProvider;

  public Dashboard3DataAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3View> viewProvider) {
    // Only the providers are stored. Nothing is resolved until get() runs, so building the factory
    // creates neither the view nor the repository.
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public Dashboard3DataAdapter get() {
    // Each call resolves all three providers and constructs a new adapter. The arguments must
    // follow the constructor's order of context, repository, view.
    return new Dashboard3DataAdapter(
        contextProvider.get(), featuresRepositoryProvider.get(), viewProvider.get());
  }

  public static Dashboard3DataAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3View> viewProvider) {
    return new Dashboard3DataAdapter_Factory(
        contextProvider, featuresRepositoryProvider, viewProvider);
  }

  /**
   * Constructs the adapter directly for callers that already hold the three instances, skipping
   * the providers entirely.
   */
  public static Dashboard3DataAdapter newInstance(
      Context context, IFeaturesRepository featuresRepository, IDashboard3View view) {
    return new Dashboard3DataAdapter(context, featuresRepository, view);
  }
}
