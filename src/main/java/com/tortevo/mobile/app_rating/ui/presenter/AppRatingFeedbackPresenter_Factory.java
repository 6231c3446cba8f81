/*
 * Dagger factory that builds AppRatingFeedbackPresenter from four providers: navigation, feedback
 * use case, statistics use case and analytics tracker. get pulls one value from each provider per
 * call and hands them to the static newInstance, which calls the injected constructor. The static
 * create wraps a provider set in a new factory. The factory keeps no instance, so each get builds
 * a new presenter.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeedbackPresenter_Factory implements Factory<AppRatingFeedbackPresenter> {
  private final Provider<IAppRatingFeedbackNavigation> navigationProvider;

  private final Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AppRatingFeedbackPresenter_Factory(Provider<IAppRatingFeedbackNavigation> navigationProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AppRatingFeedbackPresenter get() {
    // Arguments follow the constructor order: navigation, feedback use case, statistics use case,
    // tracker. The two use cases have different types, so swapping them would not compile.
    return newInstance(navigationProvider.get(), feedbackUseCaseProvider.get(), statisticsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static AppRatingFeedbackPresenter_Factory create(
      Provider<IAppRatingFeedbackNavigation> navigationProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AppRatingFeedbackPresenter_Factory(navigationProvider, feedbackUseCaseProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }

  public static AppRatingFeedbackPresenter newInstance(IAppRatingFeedbackNavigation navigation,
      IAppRatingFeedbackUseCase feedbackUseCase, IAppRatingMutableStatisticsUseCase statisticsUseCase,
      AnalyticsTracker analyticsTracker) {
    return new AppRatingFeedbackPresenter(navigation, feedbackUseCase, statisticsUseCase, analyticsTracker);
  }
}
