/*
 * Supplies the read-only IAppRatingStatisticsDataUseCase by taking
 * AppRatingPersistentStatisticsUseCase from statisticsProvider and passing it through
 * AppRatingModule.appRatingStatistics. It uses the same concrete type as the mutable statistics
 * factory, through a separate provider field.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_AppRatingStatisticsFactory implements Factory<IAppRatingStatisticsDataUseCase> {
  private final AppRatingModule module;

  private final Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider;

  public AppRatingModule_AppRatingStatisticsFactory(AppRatingModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider) {
    this.module = module;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public IAppRatingStatisticsDataUseCase get() {
    // Each call asks statisticsProvider again, so this binding and the mutable one share an object
    // only when that provider returns the same instance.
    return appRatingStatistics(module, statisticsProvider.get());
  }

  public static AppRatingModule_AppRatingStatisticsFactory create(AppRatingModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider) {
    return new AppRatingModule_AppRatingStatisticsFactory(module, statisticsProvider);
  }

  public static IAppRatingStatisticsDataUseCase appRatingStatistics(AppRatingModule instance,
      AppRatingPersistentStatisticsUseCase statistics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.appRatingStatistics(statistics));
  }
}
