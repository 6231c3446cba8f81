/*
 * Produces SubmitWorkoutWorker.Factory for Dagger. Unlike the use case factories, it forwards the
 * four Providers themselves instead of their values. get() therefore resolves nothing: the API,
 * sync info DAO, analytics tracker and ObjectMapper are fetched only when
 * SubmitWorkoutWorker.Factory calls the providers later.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitWorkoutWorker_Factory_Factory implements Factory<SubmitWorkoutWorker.Factory> {
  private final Provider<AdvancedWorkoutsApi> apiProvider;

  private final Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public SubmitWorkoutWorker_Factory_Factory(Provider<AdvancedWorkoutsApi> apiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.apiProvider = apiProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Passes the provider fields on unchanged, so repeated get() calls give new Factory objects that
   * share the same provider instances.
   */
  @Override
  public SubmitWorkoutWorker.Factory get() {
    return newInstance(apiProvider, syncInfoDaoProvider, analyticsTrackerProvider, objectMapperProvider);
  }

  public static SubmitWorkoutWorker_Factory_Factory create(
      Provider<AdvancedWorkoutsApi> apiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SubmitWorkoutWorker_Factory_Factory(apiProvider, syncInfoDaoProvider, analyticsTrackerProvider, objectMapperProvider);
  }

  /**
   * Takes Providers because the SubmitWorkoutWorker.Factory constructor accepts Providers;
   * resolving them here instead would move the moment the dependencies are created.
   */
  public static SubmitWorkoutWorker.Factory newInstance(
      Provider<AdvancedWorkoutsApi> api, Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDao,
      Provider<AnalyticsTracker> analyticsTracker, Provider<ObjectMapper> objectMapper) {
    return new SubmitWorkoutWorker.Factory(api, syncInfoDao, analyticsTracker, objectMapper);
  }
}
