/*
 * Builds AppRatingProcessor instances for Dagger: get pulls a statistics use case from the
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.app_rating.processor;

import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingProcessor_Factory implements Factory<AppRatingProcessor> {
  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider;

  public AppRatingProcessor_Factory(Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider) {
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public AppRatingProcessor get() {
    // The provider is asked on every get, so each processor receives whatever instance that
    // binding yields at that moment.
    return newInstance(statisticsProvider.get());
  }

  public static AppRatingProcessor_Factory create(
      Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider) {
    return new AppRatingProcessor_Factory(statisticsProvider);
  }

  public static AppRatingProcessor newInstance(IAppRatingMutableStatisticsUseCase statistics) {
    return new AppRatingProcessor(statistics);
  }
}
