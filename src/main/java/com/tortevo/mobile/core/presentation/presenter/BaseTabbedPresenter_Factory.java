/*
 * Dagger factory that builds BaseTabbedPresenter from two providers, calling both on every get
 * call so that each presenter receives whatever they return at that moment.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type parameter V only passes through to the presenter's type and plays no part in
 * construction.
 */
public final class BaseTabbedPresenter_Factory<V> implements Factory<BaseTabbedPresenter<V>> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsEvent[]> analyticsEventsProvider;

  public BaseTabbedPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public BaseTabbedPresenter<V> get() {
    // The tracker provider is called before the events provider.
    return newInstance(analyticsTrackerProvider.get(), analyticsEventsProvider.get());
  }

  /**
   * create wraps the providers for later use, while newInstance builds a presenter directly from
   * values already in hand; get goes through newInstance.
   */
  public static <V> BaseTabbedPresenter_Factory<V> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    return new BaseTabbedPresenter_Factory<V>(analyticsTrackerProvider, analyticsEventsProvider);
  }

  public static <V> BaseTabbedPresenter<V> newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsEvent[] analyticsEvents) {
    return new BaseTabbedPresenter<V>(analyticsTracker, analyticsEvents);
  }
}
