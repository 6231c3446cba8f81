/*
 * Supplies IAppRatingStatisticsVerificator by resolving AppRatingStatisticsVerificator from
 * verificatorProvider and handing it to AppRatingModule.statisticsVerificator. create stores the
 * module and the provider, and get performs the lookup and the module call on every invocation.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_StatisticsVerificatorFactory implements Factory<IAppRatingStatisticsVerificator> {
  private final AppRatingModule module;

  private final Provider<AppRatingStatisticsVerificator> verificatorProvider;

  public AppRatingModule_StatisticsVerificatorFactory(AppRatingModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    this.module = module;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public IAppRatingStatisticsVerificator get() {
    // verificatorProvider is consulted on every call; this factory itself does not cache the
    // verificator.
    return statisticsVerificator(module, verificatorProvider.get());
  }

  public static AppRatingModule_StatisticsVerificatorFactory create(AppRatingModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    return new AppRatingModule_StatisticsVerificatorFactory(module, verificatorProvider);
  }

  public static IAppRatingStatisticsVerificator statisticsVerificator(AppRatingModule instance,
      AppRatingStatisticsVerificator verificator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.statisticsVerificator(verificator));
  }
}
