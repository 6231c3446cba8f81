/*
 * Builds AdvancedWorkoutsUpdateExerciseLibrariesUseCase objects for Dagger from five dependencies.
 * The constructor keeps one provider for each dependency: a coroutine scope, network info, the
 * workouts API, the exercise DAO and a database converter. get() resolves all five and passes them
 * to newInstance, which calls the use case constructor by position. Every get() call creates a new
 * use case instance.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsUpdateExerciseLibrariesUseCase_Factory implements Factory<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> {
  /**
   * The scope is fetched on each get() like the other dependencies, so whether use cases share one
   * scope depends only on the binding behind this provider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<AdvancedWorkoutsDatabaseConverter> workoutsDatabaseConverterProvider;

  public AdvancedWorkoutsUpdateExerciseLibrariesUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> workoutsDatabaseConverterProvider) {
    // The providers are only stored, not called, so a null provider fails later at get() with a
    // NullPointerException.
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.workoutsDatabaseConverterProvider = workoutsDatabaseConverterProvider;
  }

  @Override
  public AdvancedWorkoutsUpdateExerciseLibrariesUseCase get() {
    // The arguments are evaluated left to right, so the scope provider is queried first and the
    // converter provider last. If one provider throws, no use case is created.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), workoutsDatabaseConverterProvider.get());
  }

  public static AdvancedWorkoutsUpdateExerciseLibrariesUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> workoutsDatabaseConverterProvider) {
    // Forwards to the constructor unchanged and adds no caching, so each factory created this way
    // builds a new instance on every get().
    return new AdvancedWorkoutsUpdateExerciseLibrariesUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, workoutsDatabaseConverterProvider);
  }

  /**
   * Builds the use case from values already resolved. The five parameter types all differ, so a
   * change in the constructor's parameter order breaks compilation here instead of silently
   * swapping dependencies.
   */
  public static AdvancedWorkoutsUpdateExerciseLibrariesUseCase newInstance(
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      AdvancedWorkoutsDatabaseConverter workoutsDatabaseConverter) {
    return new AdvancedWorkoutsUpdateExerciseLibrariesUseCase(coroutineScope, networkInfoUseCase, advancedWorkoutApi, workoutExerciseDao, workoutsDatabaseConverter);
  }
}
