/*
 * Factory for LoadWorkoutCategoriesUseCase. It holds a Provider for the categories DAO and one for
 * the tasks observable, and get() pulls a value from each and passes both to newInstance, which
 * calls the constructor.
 */
package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWorkoutCategoriesUseCase_Factory implements Factory<LoadWorkoutCategoriesUseCase> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  public LoadWorkoutCategoriesUseCase_Factory(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public LoadWorkoutCategoriesUseCase get() {
    // The providers are asked again on each call, so every call returns a new use case.
    return newInstance(workoutCategoriesDAOProvider.get(), tasksExecutorProvider.get());
  }

  public static LoadWorkoutCategoriesUseCase_Factory create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider) {
    return new LoadWorkoutCategoriesUseCase_Factory(workoutCategoriesDAOProvider, tasksExecutorProvider);
  }

  public static LoadWorkoutCategoriesUseCase newInstance(WorkoutCategoriesDAO workoutCategoriesDAO,
      TasksObservable tasksExecutor) {
    // The DAO comes first and the tasks observable second, matching the constructor.
    return new LoadWorkoutCategoriesUseCase(workoutCategoriesDAO, tasksExecutor);
  }
}
