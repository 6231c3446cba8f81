/*
 * Each get resolves a tracker from the provider and routes it through the module's
 * serverAnalyticsTracker method, which returns its argument unchanged. The static helper adds the
 * null check, and create only wraps the constructor.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that exposes TortevoServerAnalyticsTracker under the ServerAnalyticsTracker interface.
 */
public final class AnalyticsModule_ServerAnalyticsTrackerFactory implements Factory<ServerAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<TortevoServerAnalyticsTracker> trackerProvider;

  public AnalyticsModule_ServerAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<TortevoServerAnalyticsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ServerAnalyticsTracker get() {
    // No instance is kept in this factory; every get asks the provider anew.
    return serverAnalyticsTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ServerAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<TortevoServerAnalyticsTracker> trackerProvider) {
    return new AnalyticsModule_ServerAnalyticsTrackerFactory(module, trackerProvider);
  }

  public static ServerAnalyticsTracker serverAnalyticsTracker(AnalyticsModule instance,
      TortevoServerAnalyticsTracker analyticsTracker) {
    // checkNotNullFromProvides throws if the module hands back null, so consumers always get a
    // tracker.
    return Preconditions.checkNotNullFromProvides(instance.serverAnalyticsTracker(analyticsTracker));
  }
}
