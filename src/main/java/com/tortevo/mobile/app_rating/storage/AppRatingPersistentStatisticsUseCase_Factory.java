/*
 * Creates AppRatingPersistentStatisticsUseCase objects for Dagger from providers for the DAO, the
 * user credentials and system utilities. get resolves the DAO and system utilities but passes the
 * credentials provider itself through newInstance to the constructor.
 */
package com.tortevo.mobile.app_rating.storage;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingPersistentStatisticsUseCase_Factory implements Factory<AppRatingPersistentStatisticsUseCase> {
  private final Provider<AppRatingStatisticsDao> daoProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public AppRatingPersistentStatisticsUseCase_Factory(
      Provider<AppRatingStatisticsDao> daoProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.daoProvider = daoProvider;
    this.credentialsProvider = credentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public AppRatingPersistentStatisticsUseCase get() {
    // The credentials provider is handed over unresolved so the use case can ask for the current
    // credentials on every call instead of fixing one user at creation.
    return newInstance(daoProvider.get(), credentialsProvider, systemUtilsProvider.get());
  }

  public static AppRatingPersistentStatisticsUseCase_Factory create(
      Provider<AppRatingStatisticsDao> daoProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new AppRatingPersistentStatisticsUseCase_Factory(daoProvider, credentialsProvider, systemUtilsProvider);
  }

  /**
   * newInstance takes the provider rather than UserCredentials, matching the constructor
   * signature.
   */
  public static AppRatingPersistentStatisticsUseCase newInstance(AppRatingStatisticsDao dao,
      Provider<UserCredentials> credentialsProvider, ISystemUtils systemUtils) {
    return new AppRatingPersistentStatisticsUseCase(dao, credentialsProvider, systemUtils);
  }
}
