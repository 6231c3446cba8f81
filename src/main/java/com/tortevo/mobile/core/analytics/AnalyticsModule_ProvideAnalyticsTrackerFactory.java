/*
 * Chooses which AnalyticsTracker consumers receive. It resolves the standard tracker, the
 * app-rating tracker and the two app-rating use cases, then lets the module's
 * provideAnalyticsTracker pick between the trackers. The static helper makes that call and rejects
 * a null result.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * The two tracker providers share one type, so only their position tells them apart: the first
   * is the standard tracker and the second the app-rating tracker, matching the module method's
   * parameter order.
   */
  private final Provider<AnalyticsTracker> standardAnalyticsProvider;

  private final Provider<AnalyticsTracker> appRatingAnalyticsProvider;

  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;

  private final Provider<IAppRatingStatisticsDataUseCase> dataUseCaseProvider;

  public AnalyticsModule_ProvideAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsProvider,
      Provider<AnalyticsTracker> appRatingAnalyticsProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<IAppRatingStatisticsDataUseCase> dataUseCaseProvider) {
    this.module = module;
    this.standardAnalyticsProvider = standardAnalyticsProvider;
    this.appRatingAnalyticsProvider = appRatingAnalyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataUseCaseProvider = dataUseCaseProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Both trackers are resolved before the choice is made, so the app-rating tracker is
    // constructed even when the standard one will be returned.
    return provideAnalyticsTracker(module, standardAnalyticsProvider.get(), appRatingAnalyticsProvider.get(), useCaseProvider.get(), dataUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsProvider,
      Provider<AnalyticsTracker> appRatingAnalyticsProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<IAppRatingStatisticsDataUseCase> dataUseCaseProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackerFactory(module, standardAnalyticsProvider, appRatingAnalyticsProvider, useCaseProvider, dataUseCaseProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule instance,
      AnalyticsTracker standardAnalyticsTracker, AnalyticsTracker appRatingAnalyticsTracker,
      IAppRatingFeatureUseCase useCase, IAppRatingStatisticsDataUseCase appRatingStatisticsDataUseCase) {
    // Example: feature enabled and isStillPostponed false returns the app-rating tracker; every
    // other combination returns the standard tracker. A null result is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(standardAnalyticsTracker, appRatingAnalyticsTracker, useCase, appRatingStatisticsDataUseCase));
  }
}
