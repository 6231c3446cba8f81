/*
 * Builds RemoveWorkoutUseCase instances for the dependency-injection graph from four providers: a
 * coroutine scope, the advanced workouts API, and the workout exercise and history storage
 * objects. The providers are stored at construction. Each get call pulls one value from every
 * provider and passes them to newInstance, which calls the use case constructor in the same
 * argument order.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RemoveWorkoutUseCase_Factory implements Factory<RemoveWorkoutUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  public RemoveWorkoutUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public RemoveWorkoutUseCase get() {
    // Provider lookups run on every call, in field order, so each get builds a separate use case
    // object; whether the dependencies themselves are shared depends on how each provider is
    // bound.
    return newInstance(coroutineScopeProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), historyDaoProvider.get());
  }

  public static RemoveWorkoutUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider) {
    return new RemoveWorkoutUseCase_Factory(coroutineScopeProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, historyDaoProvider);
  }

  /**
   * Static entry that skips the providers, usable when all four dependencies are already in hand;
   * the argument order must match the RemoveWorkoutUseCase constructor.
   */
  public static RemoveWorkoutUseCase newInstance(CoroutineScope coroutineScope,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      WorkoutsHistoryDAO historyDao) {
    return new RemoveWorkoutUseCase(coroutineScope, advancedWorkoutApi, workoutExerciseDao, historyDao);
  }
}
