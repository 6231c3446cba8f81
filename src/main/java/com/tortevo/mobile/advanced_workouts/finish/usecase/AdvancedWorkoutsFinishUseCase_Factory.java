/*
 * Supplies AdvancedWorkoutsFinishUseCase instances to Dagger from seven Providers. These cover the
 * workouts API, the training plan and exercise DAOs, two exercise converters, network info and a
 * coroutine scope. The constructor and create only keep the providers; get() resolves all seven
 * and passes the values to newInstance, the single place the use case constructor is called. A new
 * use case is created on every get() call, while the lifetime of the resolved dependencies is
 * decided by each provider's binding.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsFinishUseCase_Factory implements Factory<AdvancedWorkoutsFinishUseCase> {
  /**
   * Kept as a Provider so the API client is only obtained when get() runs, not when this factory
   * is built.
   */
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<TrainingPlansDAO> trainingPlansDaoProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToSubmitConverterProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exercisesFromDatabaseConverterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<WorkoutExerciseDAO> workoutsExerciseDaoProvider;

  /**
   * Only assigns fields; calling a provider here would resolve dependencies before any use case is
   * requested.
   */
  public AdvancedWorkoutsFinishUseCase_Factory(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToSubmitConverterProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exercisesFromDatabaseConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseDAO> workoutsExerciseDaoProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.trainingPlansDaoProvider = trainingPlansDaoProvider;
    this.exercisesToSubmitConverterProvider = exercisesToSubmitConverterProvider;
    this.exercisesFromDatabaseConverterProvider = exercisesFromDatabaseConverterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.workoutsExerciseDaoProvider = workoutsExerciseDaoProvider;
  }

  /**
   * Resolution follows the use case constructor's order: API, training plans DAO, submit
   * converter, database converter, network info, scope, then the exercise DAO. An exception thrown
   * by any provider ends the call before the later providers are touched.
   */
  @Override
  public AdvancedWorkoutsFinishUseCase get() {
    return newInstance(advancedWorkoutApiProvider.get(), trainingPlansDaoProvider.get(), exercisesToSubmitConverterProvider.get(), exercisesFromDatabaseConverterProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), workoutsExerciseDaoProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static AdvancedWorkoutsFinishUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToSubmitConverterProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exercisesFromDatabaseConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseDAO> workoutsExerciseDaoProvider) {
    return new AdvancedWorkoutsFinishUseCase_Factory(advancedWorkoutApiProvider, trainingPlansDaoProvider, exercisesToSubmitConverterProvider, exercisesFromDatabaseConverterProvider, networkInfoUseCaseProvider, coroutineScopeProvider, workoutsExerciseDaoProvider);
  }

  /**
   * Creates the use case straight from resolved values, bypassing Providers; both get() and any
   * direct caller reach the constructor through this one call.
   */
  public static AdvancedWorkoutsFinishUseCase newInstance(AdvancedWorkoutsApi advancedWorkoutApi,
      TrainingPlansDAO trainingPlansDao,
      ExercisesToSubmitExercisesDTOConverter exercisesToSubmitConverter,
      AdvancedWorkoutsExerciseFromDatabaseConverter exercisesFromDatabaseConverter,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      WorkoutExerciseDAO workoutsExerciseDao) {
    return new AdvancedWorkoutsFinishUseCase(advancedWorkoutApi, trainingPlansDao, exercisesToSubmitConverter, exercisesFromDatabaseConverter, networkInfoUseCase, coroutineScope, workoutsExerciseDao);
  }
}
