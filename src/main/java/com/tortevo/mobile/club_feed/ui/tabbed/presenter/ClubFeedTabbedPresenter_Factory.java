/*
 * Creates ClubFeedTabbedPresenter objects whose single constructor argument is an
 * AnalyticsTracker; get() pulls the tracker from its provider and forwards it to newInstance.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedTabbedPresenter_Factory implements Factory<ClubFeedTabbedPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ClubFeedTabbedPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClubFeedTabbedPresenter get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ClubFeedTabbedPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClubFeedTabbedPresenter_Factory(analyticsTrackerProvider);
  }

  /**
   * Lets callers that already hold an AnalyticsTracker build a presenter directly, without going
   * through a provider.
   */
  public static ClubFeedTabbedPresenter newInstance(AnalyticsTracker analyticsTracker) {
    return new ClubFeedTabbedPresenter(analyticsTracker);
  }
}
