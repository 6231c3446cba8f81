/*
 * Provides AppRatingStatisticsDao by passing the Context from its provider to
 * DAOModule.appRatingStatisticsDao and rejecting a null result. The static appRatingStatisticsDao
 * offers the same checked call to a caller that already holds a Context.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_AppRatingStatisticsDaoFactory implements Factory<AppRatingStatisticsDao> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_AppRatingStatisticsDaoFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRatingStatisticsDao get() {
    // Each get() calls the module again, and any sharing across calls comes from application
    // scoping applied around this factory.
    return appRatingStatisticsDao(module, contextProvider.get());
  }

  public static DAOModule_AppRatingStatisticsDaoFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_AppRatingStatisticsDaoFactory(module, contextProvider);
  }

  public static AppRatingStatisticsDao appRatingStatisticsDao(DAOModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.appRatingStatisticsDao(context));
  }
}
