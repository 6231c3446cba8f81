/*
 * Supplies UpdateWorkoutWorker.Factory for Dagger. Unlike the other factories, get() passes the
 * three Providers themselves, not their values. The API client, sync-info DAO and ObjectMapper are
 * therefore not resolved when the worker factory is built. create() wraps the Providers, and
 * newInstance builds the worker factory from them.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkoutWorker_Factory_Factory implements Factory<UpdateWorkoutWorker.Factory> {
  private final Provider<AdvancedWorkoutsApi> apiProvider;

  private final Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public UpdateWorkoutWorker_Factory_Factory(Provider<AdvancedWorkoutsApi> apiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.apiProvider = apiProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public UpdateWorkoutWorker.Factory get() {
    // Forwards the Provider objects unchanged; Provider.get() is never called in this class. Any
    // resolution of the API, DAO or mapper happens inside UpdateWorkoutWorker.Factory, if and when
    // it calls them.
    return newInstance(apiProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  public static UpdateWorkoutWorker_Factory_Factory create(
      Provider<AdvancedWorkoutsApi> apiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new UpdateWorkoutWorker_Factory_Factory(apiProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  /**
   * Two parameters are named syncInfoDao and objectMapper, but their types are still Providers,
   * passed through as is.
   */
  public static UpdateWorkoutWorker.Factory newInstance(
      Provider<AdvancedWorkoutsApi> apiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDao, Provider<ObjectMapper> objectMapper) {
    return new UpdateWorkoutWorker.Factory(apiProvider, syncInfoDao, objectMapper);
  }
}
