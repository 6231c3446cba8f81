/*
 * Builds AdvancedWorkoutSubmitOfflineUseCase instances for Dagger from eight injected Providers.
 * The constructor only stores them. get() asks every provider for a value and hands the results to
 * newInstance, which calls the use case constructor. Nothing is resolved until get() runs, so a
 * failing provider surfaces there and not when this factory is built. Each get() call produces a
 * new use case object; whether its dependencies are shared between calls depends on how each
 * Provider is bound.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutSubmitOfflineUseCase_Factory implements Factory<AdvancedWorkoutSubmitOfflineUseCase> {
  /**
   * Providers are held instead of values so every get() can ask for the dependency again at the
   * moment an instance is needed.
   */
  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<WorkoutsHistoryDAO> workoutHistoryDaoProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> exerciseToDatabaseConverterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * fails once get() dereferences it.
   */
  public AdvancedWorkoutSubmitOfflineUseCase_Factory(
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> workoutHistoryDaoProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> exerciseToDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.converterProvider = converterProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.workoutHistoryDaoProvider = workoutHistoryDaoProvider;
    this.exerciseToDatabaseConverterProvider = exerciseToDatabaseConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Resolves the providers left to right in the same order as the use case constructor's
   * parameters, and passes them on in that order; any change to that constructor must be mirrored
   * here and in newInstance.
   */
  @Override
  public AdvancedWorkoutSubmitOfflineUseCase get() {
    return newInstance(converterProvider.get(), workoutExerciseDaoProvider.get(), workoutHistoryDaoProvider.get(), exerciseToDatabaseConverterProvider.get(), coroutineScopeProvider.get(), systemUtilsProvider.get(), syncInfoDaoProvider.get(), objectMapperProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor, taking the providers in the same
   * order as the fields.
   */
  public static AdvancedWorkoutSubmitOfflineUseCase_Factory create(
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> workoutHistoryDaoProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> exerciseToDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AdvancedWorkoutSubmitOfflineUseCase_Factory(converterProvider, workoutExerciseDaoProvider, workoutHistoryDaoProvider, exerciseToDatabaseConverterProvider, coroutineScopeProvider, systemUtilsProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  /**
   * Builds the use case directly from values that are already resolved, with no Provider involved;
   * get() routes through here so the use case constructor is called in one place only.
   */
  public static AdvancedWorkoutSubmitOfflineUseCase newInstance(
      ExercisesToSubmitExercisesDTOConverter converter, WorkoutExerciseDAO workoutExerciseDao,
      WorkoutsHistoryDAO workoutHistoryDao,
      AdvancedWorkoutsExerciseToDatabaseConverter exerciseToDatabaseConverter,
      CoroutineScope coroutineScope, ISystemUtils systemUtils,
      AdvancedWorkoutsSyncInfoDao syncInfoDao, ObjectMapper objectMapper) {
    return new AdvancedWorkoutSubmitOfflineUseCase(converter, workoutExerciseDao, workoutHistoryDao, exerciseToDatabaseConverter, coroutineScope, systemUtils, syncInfoDao, objectMapper);
  }
}
