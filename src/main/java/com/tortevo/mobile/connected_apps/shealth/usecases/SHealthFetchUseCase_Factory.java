/*
 * Builds SHealthFetchUseCase instances on demand for Dagger's dependency graph from seven
 * Providers held in fields. create wraps the providers in a factory. get resolves six of them and
 * hands them, with the still-unresolved logger Provider, to newInstance, which calls the use case
 * constructor. Each get call builds a fresh use case, because this class keeps no cached instance.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import android.content.Context;

import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class SHealthFetchUseCase_Factory implements Factory<SHealthFetchUseCase> {
  private final Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  /**
   * This has the same type, IPreference<Long>, as categoriesSyncDateProvider, so the compiler
   * cannot catch the two being swapped. The constructor, create and newInstance all take
   * writeEnabledDate before categoriesSyncDate, and that order must be kept.
   */
  private final Provider<IPreference<Long>> writeEnabledDateProvider;

  private final Provider<IPreference<Long>> categoriesSyncDateProvider;

  private final Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider;

  public SHealthFetchUseCase_Factory(
      Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider,
      Provider<Context> contextProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider,
      Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider) {
    this.shealthWorkoutsDAOProvider = shealthWorkoutsDAOProvider;
    this.contextProvider = contextProvider;
    this.timberProvider = timberProvider;
    this.workoutApiProvider = workoutApiProvider;
    this.writeEnabledDateProvider = writeEnabledDateProvider;
    this.categoriesSyncDateProvider = categoriesSyncDateProvider;
    this.categoryMappingDAOProvider = categoryMappingDAOProvider;
  }

  @Override
  public SHealthFetchUseCase get() {
    // Every provider except timberProvider is resolved here, when the use case is constructed. The
    // Timber.Tree Provider itself is handed over, so the logger is obtained only when the use case
    // calls get on it.
    return newInstance(
        shealthWorkoutsDAOProvider.get(), contextProvider.get(), timberProvider, workoutApiProvider.get(), writeEnabledDateProvider.get(), categoriesSyncDateProvider.get(), categoryMappingDAOProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and adds no checks. Null providers
   * are stored as they are and show up as a NullPointerException from get, except timberProvider,
   * which is passed on unchecked.
   */
  public static SHealthFetchUseCase_Factory create(
      Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider,
      Provider<Context> contextProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider,
      Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider) {
    return new SHealthFetchUseCase_Factory(shealthWorkoutsDAOProvider, contextProvider, timberProvider, workoutApiProvider, writeEnabledDateProvider, categoriesSyncDateProvider, categoryMappingDAOProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, with only the logger still
   * behind a Provider. get delegates here, so a change to the use case constructor needs only this
   * call updated.
   */
  public static SHealthFetchUseCase newInstance(
      ISHealthSyncedWorkoutsDAO shealthWorkoutsDAO,
      Context context,
      Provider<Timber.Tree> timber,
      WorkoutApi workoutApi,
      IPreference<Long> writeEnabledDate,
      IPreference<Long> categoriesSyncDate,
      SHealthCategoryMappingDAO categoryMappingDAO) {
    return new SHealthFetchUseCase(shealthWorkoutsDAO, context, timber, workoutApi, writeEnabledDate, categoriesSyncDate, categoryMappingDAO);
  }
}
