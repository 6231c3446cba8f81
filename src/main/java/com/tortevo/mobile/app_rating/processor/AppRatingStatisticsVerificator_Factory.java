/*
 * Creates AppRatingStatisticsVerificator objects for Dagger from three providers: formatter,
 * Resources and read-only statistics. create wraps the providers in a factory, and get resolves
 * each provider and passes the results to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.tortevo.mobile.app_rating.processor;

import android.content.res.Resources;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingStatisticsVerificator_Factory
    implements Factory<AppRatingStatisticsVerificator> {
  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  private final Provider<Resources> resProvider;

  private final Provider<IAppRatingStatisticsDataUseCase> statisticsProvider;

  public AppRatingStatisticsVerificator_Factory(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public AppRatingStatisticsVerificator get() {
    // Providers are resolved in constructor order, formatter, resources, statistics, on each call,
    // so every get builds a new verificator.
    return newInstance(formatterProvider.get(), resProvider.get(), statisticsProvider.get());
  }

  public static AppRatingStatisticsVerificator_Factory create(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    return new AppRatingStatisticsVerificator_Factory(formatterProvider, resProvider, statisticsProvider);
  }

  public static AppRatingStatisticsVerificator newInstance(IAppRatingEventsFormatter formatter,
      Resources res, IAppRatingStatisticsDataUseCase statistics) {
    // Argument order here must follow the constructor: formatter, then Resources, then statistics.
    return new AppRatingStatisticsVerificator(formatter, res, statistics);
  }
}
