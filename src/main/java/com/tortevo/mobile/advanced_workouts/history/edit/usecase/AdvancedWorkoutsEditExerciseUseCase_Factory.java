/*
 * Builds AdvancedWorkoutsEditExerciseUseCase objects for Dagger from eight dependency providers.
 * The providers are stored once at construction. Each call to get resolves every one of them and
 * passes the results to newInstance, which calls the use case constructor. The static create and
 * newInstance methods are the entry points for wiring code: create wraps providers in a factory,
 * while newInstance builds the use case directly from values already resolved.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class AdvancedWorkoutsEditExerciseUseCase_Factory implements Factory<AdvancedWorkoutsEditExerciseUseCase> {
  /**
   * The eight provider fields are final and set only in the constructor. Their order matches the
   * parameter order of newInstance and of the use case constructor.
   */
  private final Provider<AdvancedWorkoutsApi> workoutsApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<WorkoutExerciseDAO> exercisesDaoProvider;

  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AdvancedWorkoutsEditExerciseUseCase_Factory(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // No null check is done on the providers; a null provider fails only later, when get calls it.
    this.workoutsApiProvider = workoutsApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.converterProvider = converterProvider;
    this.exercisesDaoProvider = exercisesDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Returns a new use case on every call, since newInstance always uses new; whether the
   * dependencies are shared depends on how each provider is scoped. Java evaluates arguments left
   * to right, so the providers are queried in field order, from workoutsApiProvider to
   * coroutineScopeProvider.
   */
  @Override
  public AdvancedWorkoutsEditExerciseUseCase get() {
    return newInstance(workoutsApiProvider.get(), networkInfoUseCaseProvider.get(), converterProvider.get(), exercisesDaoProvider.get(), historyDaoProvider.get(), systemUtilsProvider.get(), toDatabaseConverterProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static alternative to the constructor, returning a factory that holds the same providers
   * without resolving any of them yet.
   */
  public static AdvancedWorkoutsEditExerciseUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AdvancedWorkoutsEditExerciseUseCase_Factory(workoutsApiProvider, networkInfoUseCaseProvider, converterProvider, exercisesDaoProvider, historyDaoProvider, systemUtilsProvider, toDatabaseConverterProvider, coroutineScopeProvider);
  }

  /**
   * Builds the use case from concrete values with no provider lookup, forwarding them unchanged
   * and in the same order. It is used by get and can be called directly when the values are
   * already at hand.
   */
  public static AdvancedWorkoutsEditExerciseUseCase newInstance(
      AdvancedWorkoutsApi workoutsApi, INetworkInfoUseCase networkInfoUseCase,
      ExercisesToSubmitExercisesDTOConverter converter, WorkoutExerciseDAO exercisesDao,
      WorkoutsHistoryDAO historyDao, ISystemUtils systemUtils,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      CoroutineScope coroutineScope) {
    return new AdvancedWorkoutsEditExerciseUseCase(workoutsApi, networkInfoUseCase, converter, exercisesDao, historyDao, systemUtils, toDatabaseConverter, coroutineScope);
  }
}
