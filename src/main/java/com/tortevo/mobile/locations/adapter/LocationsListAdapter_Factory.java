/*
 * Builds LocationsListAdapter objects from four providers. Context, user metrics and flow are
 * resolved when the adapter is built, while the actions listener is wrapped so that it is fetched
 * only when the adapter first asks for it.
 */
package com.tortevo.mobile.locations.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.listener.ILocationsActionsListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsListAdapter_Factory implements Factory<LocationsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userMetricsProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Kept here as a raw Provider; get() makes the Lazy wrapper, one per adapter.
   */
  private final Provider<ILocationsActionsListener> actionsListenerProvider;

  public LocationsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userMetricsProvider, Provider<Flow> flowProvider,
      Provider<ILocationsActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.userMetricsProvider = userMetricsProvider;
    this.flowProvider = flowProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public LocationsListAdapter get() {
    // DoubleCheck.lazy resolves actionsListenerProvider at most once, on the Lazy's first get(),
    // and then caches the result. A new Lazy is made on each call, so each adapter's Lazy caches
    // its listener separately.
    return newInstance(contextProvider.get(), userMetricsProvider.get(), flowProvider.get(), DoubleCheck.lazy(actionsListenerProvider));
  }

  public static LocationsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userMetricsProvider, Provider<Flow> flowProvider,
      Provider<ILocationsActionsListener> actionsListenerProvider) {
    return new LocationsListAdapter_Factory(contextProvider, userMetricsProvider, flowProvider, actionsListenerProvider);
  }

  public static LocationsListAdapter newInstance(Context context, UserProfileMetrics userMetrics,
      Flow flow, Lazy<ILocationsActionsListener> actionsListener) {
    return new LocationsListAdapter(context, userMetrics, flow, actionsListener);
  }
}
