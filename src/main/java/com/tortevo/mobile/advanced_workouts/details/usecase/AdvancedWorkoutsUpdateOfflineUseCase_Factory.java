/*
 * Produces AdvancedWorkoutsUpdateOfflineUseCase objects for Dagger from nine dependencies: a
 * coroutine scope, converters to and from the database form, a converter to submit DTOs, two
 * workout DAOs, the sync-info DAO, a Jackson ObjectMapper and system utilities. The factory keeps
 * all nine as Providers and resolves none of them until get() is called. get() then fetches each
 * value and forwards them to newInstance, which calls the use case constructor. create() and
 * newInstance are static alternatives for callers that hold Providers or ready values
 * respectively.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsUpdateOfflineUseCase_Factory implements Factory<AdvancedWorkoutsUpdateOfflineUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToDtoConverterProvider;

  private final Provider<WorkoutExerciseDAO> exercisesDaoProvider;

  private final Provider<WorkoutsHistoryDAO> workoutsHistoryDaoProvider;

  private final Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Keeping the nine Providers unresolved means building this factory opens no database access,
   * creates no mapper and starts no coroutine scope. Those costs fall on the first get().
   */
  public AdvancedWorkoutsUpdateOfflineUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToDtoConverterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<WorkoutsHistoryDAO> workoutsHistoryDaoProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.exercisesToDtoConverterProvider = exercisesToDtoConverterProvider;
    this.exercisesDaoProvider = exercisesDaoProvider;
    this.workoutsHistoryDaoProvider = workoutsHistoryDaoProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public AdvancedWorkoutsUpdateOfflineUseCase get() {
    // Each call asks every Provider once, in the order the parameters are listed, and passes the
    // results straight through. If any Provider throws, the exception leaves get() and no use case
    // is returned. Every successful call builds a fresh use case.
    return newInstance(coroutineScopeProvider.get(), toDatabaseConverterProvider.get(), fromDatabaseConverterProvider.get(), exercisesToDtoConverterProvider.get(), exercisesDaoProvider.get(), workoutsHistoryDaoProvider.get(), syncInfoDaoProvider.get(), objectMapperProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Takes the same nine Providers, in the same order as the constructor, and returns a new factory
   * around them. No Provider is called here.
   */
  public static AdvancedWorkoutsUpdateOfflineUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToDtoConverterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<WorkoutsHistoryDAO> workoutsHistoryDaoProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new AdvancedWorkoutsUpdateOfflineUseCase_Factory(coroutineScopeProvider, toDatabaseConverterProvider, fromDatabaseConverterProvider, exercisesToDtoConverterProvider, exercisesDaoProvider, workoutsHistoryDaoProvider, syncInfoDaoProvider, objectMapperProvider, systemUtilsProvider);
  }

  /**
   * The parameter order here must stay aligned with both get() and the use case constructor.
   * Swapping two parameters of the same type would still compile but wire the wrong objects.
   */
  public static AdvancedWorkoutsUpdateOfflineUseCase newInstance(CoroutineScope coroutineScope,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      ExercisesToSubmitExercisesDTOConverter exercisesToDtoConverter,
      WorkoutExerciseDAO exercisesDao, WorkoutsHistoryDAO workoutsHistoryDao,
      AdvancedWorkoutsSyncInfoDao syncInfoDao, ObjectMapper objectMapper,
      ISystemUtils systemUtils) {
    // The values are handed on exactly as received, with no checks for null.
    return new AdvancedWorkoutsUpdateOfflineUseCase(coroutineScope, toDatabaseConverter, fromDatabaseConverter, exercisesToDtoConverter, exercisesDao, workoutsHistoryDao, syncInfoDao, objectMapper, systemUtils);
  }
}
