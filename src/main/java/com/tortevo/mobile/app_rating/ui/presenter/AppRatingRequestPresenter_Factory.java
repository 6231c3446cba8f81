/*
 * Dagger factory for AppRatingRequestPresenter, built from navigation, statistics use case and
 * analytics tracker providers. get reads each provider once per call and forwards the values to
 * the static newInstance, which runs the injected constructor, so every get returns a new
 * presenter. The static create wraps a provider set in a new factory.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingRequestPresenter_Factory implements Factory<AppRatingRequestPresenter> {
  private final Provider<IAppRatingRequestNavigation> navigationProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AppRatingRequestPresenter_Factory(
      Provider<IAppRatingRequestNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AppRatingRequestPresenter get() {
    // Values are passed in constructor order: navigation, statistics use case, tracker.
    return newInstance(navigationProvider.get(), statisticsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static AppRatingRequestPresenter_Factory create(
      Provider<IAppRatingRequestNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AppRatingRequestPresenter_Factory(navigationProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }

  public static AppRatingRequestPresenter newInstance(
      IAppRatingRequestNavigation navigation,
      IAppRatingMutableStatisticsUseCase statisticsUseCase, AnalyticsTracker analyticsTracker) {
    return new AppRatingRequestPresenter(navigation, statisticsUseCase, analyticsTracker);
  }
}
