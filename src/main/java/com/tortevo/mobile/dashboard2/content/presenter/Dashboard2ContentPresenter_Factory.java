/*
 * Builds Dashboard2ContentPresenter instances for dependency injection: get() asks the stored
 * provider for an AnalyticsTracker on every call and passes it to newInstance, so each call
 * constructs a new presenter. create wraps a provider into a factory, and newInstance builds a
 * presenter directly from a given tracker.
 */
package com.tortevo.mobile.dashboard2.content.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ContentPresenter_Factory implements Factory<Dashboard2ContentPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Dashboard2ContentPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Dashboard2ContentPresenter get() {
    // The tracker is fetched on each call, so the provider's own scope decides whether presenters
    // share one tracker.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static Dashboard2ContentPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new Dashboard2ContentPresenter_Factory(analyticsTrackerProvider);
  }

  public static Dashboard2ContentPresenter newInstance(AnalyticsTracker analyticsTracker) {
    return new Dashboard2ContentPresenter(analyticsTracker);
  }
}
