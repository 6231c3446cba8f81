/*
 * Dagger factory for AppRatingLikedPresenter, built from navigation, statistics use case and
 * analytics tracker providers. Each get call queries all three providers and passes the values to
 * the static newInstance, which runs the injected constructor, so every call yields a new
 * presenter. The static create builds a factory around a given provider set.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingLikedPresenter_Factory implements Factory<AppRatingLikedPresenter> {
  private final Provider<IAppRatingLikedNavigation> navigationProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AppRatingLikedPresenter_Factory(Provider<IAppRatingLikedNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AppRatingLikedPresenter get() {
    // Values are passed in constructor order: navigation, statistics use case, tracker.
    return newInstance(navigationProvider.get(), statisticsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static AppRatingLikedPresenter_Factory create(
      Provider<IAppRatingLikedNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AppRatingLikedPresenter_Factory(navigationProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }

  public static AppRatingLikedPresenter newInstance(IAppRatingLikedNavigation navigation,
      IAppRatingMutableStatisticsUseCase statisticsUseCase, AnalyticsTracker analyticsTracker) {
    return new AppRatingLikedPresenter(navigation, statisticsUseCase, analyticsTracker);
  }
}
