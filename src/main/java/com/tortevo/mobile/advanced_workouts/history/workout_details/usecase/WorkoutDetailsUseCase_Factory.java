/*
 * Supplies WorkoutDetailsUseCase objects. On each get call it takes a history storage object and a
 * coroutine scope from the two stored providers and hands them to newInstance, which invokes the
 * constructor directly.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase;

import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WorkoutDetailsUseCase_Factory implements Factory<WorkoutDetailsUseCase> {
  private final Provider<WorkoutsHistoryDAO> historyDAOProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public WorkoutDetailsUseCase_Factory(Provider<WorkoutsHistoryDAO> historyDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.historyDAOProvider = historyDAOProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public WorkoutDetailsUseCase get() {
    // Both providers are consulted anew on each call, so repeated get calls yield distinct use
    // case instances.
    return newInstance(historyDAOProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static creation path that only stores the providers; nothing is resolved until get is called.
   */
  public static WorkoutDetailsUseCase_Factory create(
      Provider<WorkoutsHistoryDAO> historyDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new WorkoutDetailsUseCase_Factory(historyDAOProvider, coroutineScopeProvider);
  }

  public static WorkoutDetailsUseCase newInstance(WorkoutsHistoryDAO historyDAO,
      CoroutineScope coroutineScope) {
    return new WorkoutDetailsUseCase(historyDAO, coroutineScope);
  }
}
