/*
 * Supplies IAppRatingMutableStatisticsUseCase by taking AppRatingPersistentStatisticsUseCase from
 * statisticsProvider and passing it through AppRatingModule.appRatingMutableStatistics, which
 * returns it as the mutable interface.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_AppRatingMutableStatisticsFactory implements Factory<IAppRatingMutableStatisticsUseCase> {
  private final AppRatingModule module;

  private final Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider;

  public AppRatingModule_AppRatingMutableStatisticsFactory(AppRatingModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider) {
    this.module = module;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public IAppRatingMutableStatisticsUseCase get() {
    // statisticsProvider is asked on every call, so this factory alone shares an object with
    // AppRatingModule_AppRatingStatisticsFactory only if that provider returns the same one each
    // time.
    return appRatingMutableStatistics(module, statisticsProvider.get());
  }

  public static AppRatingModule_AppRatingMutableStatisticsFactory create(AppRatingModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider) {
    return new AppRatingModule_AppRatingMutableStatisticsFactory(module, statisticsProvider);
  }

  public static IAppRatingMutableStatisticsUseCase appRatingMutableStatistics(
      AppRatingModule instance, AppRatingPersistentStatisticsUseCase statistics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.appRatingMutableStatistics(statistics));
  }
}
