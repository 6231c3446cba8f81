/*
 * Factory for LoadEnabledWorkoutCategoriesUseCase. It keeps a Provider for the categories DAO and
 * one for the tasks observable. get() draws from both in that order and hands them to newInstance,
 * which calls the constructor.
 */
package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadEnabledWorkoutCategoriesUseCase_Factory implements Factory<LoadEnabledWorkoutCategoriesUseCase> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  public LoadEnabledWorkoutCategoriesUseCase_Factory(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public LoadEnabledWorkoutCategoriesUseCase get() {
    // Each call builds a new use case from fresh provider values.
    return newInstance(workoutCategoriesDAOProvider.get(), tasksExecutorProvider.get());
  }

  public static LoadEnabledWorkoutCategoriesUseCase_Factory create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider) {
    return new LoadEnabledWorkoutCategoriesUseCase_Factory(workoutCategoriesDAOProvider, tasksExecutorProvider);
  }

  public static LoadEnabledWorkoutCategoriesUseCase newInstance(
      WorkoutCategoriesDAO workoutCategoriesDAO, TasksObservable tasksExecutor) {
    // The arguments are passed in the same order as the constructor's parameters.
    return new LoadEnabledWorkoutCategoriesUseCase(workoutCategoriesDAO, tasksExecutor);
  }
}
