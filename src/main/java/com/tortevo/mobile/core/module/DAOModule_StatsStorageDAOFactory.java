/*
 * Provides DashboardStatsStorageDAO. get() resolves the Context and calls
 * DAOModule.statsStorageDAO, with the result null-checked. create builds the factory from the
 * module and the context provider.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_StatsStorageDAOFactory implements Factory<DashboardStatsStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_StatsStorageDAOFactory(DAOModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardStatsStorageDAO get() {
    // Each call resolves the Context again and keeps nothing between calls.
    return statsStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_StatsStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_StatsStorageDAOFactory(module, contextProvider);
  }

  public static DashboardStatsStorageDAO statsStorageDAO(DAOModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.statsStorageDAO(context));
  }
}
