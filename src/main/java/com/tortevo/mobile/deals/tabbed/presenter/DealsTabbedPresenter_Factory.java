/*
 * Supplies a DealsTabbedPresenter built from an analytics tracker and an array of analytics
 * events. The static create and newInstance methods let a caller either keep providers for later
 * builds or pass values it already holds, and get links the two by resolving both providers each
 * time it runs.
 */
package com.tortevo.mobile.deals.tabbed.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsTabbedPresenter_Factory implements Factory<DealsTabbedPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Holds the event array as a single binding, read once per get call and passed on unchanged to
   * newInstance.
   */
  private final Provider<AnalyticsEvent[]> analyticsEventsProvider;

  public DealsTabbedPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public DealsTabbedPresenter get() {
    // Each call constructs a new presenter, so repeated calls do not share a presenter instance
    // through this factory.
    return newInstance(analyticsTrackerProvider.get(), analyticsEventsProvider.get());
  }

  public static DealsTabbedPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    return new DealsTabbedPresenter_Factory(analyticsTrackerProvider, analyticsEventsProvider);
  }

  public static DealsTabbedPresenter newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsEvent[] analyticsEvents) {
    return new DealsTabbedPresenter(analyticsTracker, analyticsEvents);
  }
}
