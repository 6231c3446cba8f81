/*
 * Supplies SHealthWorkoutStateUseCase to Dagger's graph from a single synced-workouts DAO
 * Provider. get resolves the DAO and passes it to newInstance, which calls the constructor, so
 * each call produces a new use case.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthWorkoutStateUseCase_Factory implements Factory<SHealthWorkoutStateUseCase> {
  private final Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider;

  public SHealthWorkoutStateUseCase_Factory(
      Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider) {
    this.shealthWorkoutsDAOProvider = shealthWorkoutsDAOProvider;
  }

  @Override
  public SHealthWorkoutStateUseCase get() {
    return newInstance(shealthWorkoutsDAOProvider.get());
  }

  public static SHealthWorkoutStateUseCase_Factory create(
      Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider) {
    return new SHealthWorkoutStateUseCase_Factory(shealthWorkoutsDAOProvider);
  }

  /**
   * Static path for building the use case when a DAO is already in hand, bypassing the provider.
   */
  public static SHealthWorkoutStateUseCase newInstance(
      ISHealthSyncedWorkoutsDAO shealthWorkoutsDAO) {
    return new SHealthWorkoutStateUseCase(shealthWorkoutsDAO);
  }
}
