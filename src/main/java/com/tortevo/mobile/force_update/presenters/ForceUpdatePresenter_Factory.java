/*
 * Dagger Factory that builds a ForceUpdatePresenter, taking the navigation and analytics tracker
 * from their providers.
 */
package com.tortevo.mobile.force_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdatePresenter_Factory implements Factory<ForceUpdatePresenter> {
  private final Provider<IForceUpdateNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ForceUpdatePresenter_Factory(
      Provider<IForceUpdateNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ForceUpdatePresenter get() {
    // Nothing is cached here: every get builds a new presenter and pulls fresh dependencies, so
    // any sharing depends on the scope the component puts around this factory.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get());
  }

  public static ForceUpdatePresenter_Factory create(
      Provider<IForceUpdateNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ForceUpdatePresenter_Factory(navigationProvider, analyticsTrackerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a presenter without going through
   * providers.
   */
  public static ForceUpdatePresenter newInstance(IForceUpdateNavigation navigation,
      AnalyticsTracker analyticsTracker) {
    return new ForceUpdatePresenter(navigation, analyticsTracker);
  }
}
