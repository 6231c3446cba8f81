/*
 * Sets the one injected field of LoadWorkoutsTask, workoutCategoriesDAO, from a provider held
 * since construction. injectMembers asks the provider for a value each time and hands it to the
 * static setter, which writes the task's package-visible field directly. create is a plain factory
 * wrapping the constructor.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadWorkoutsTask_MembersInjector implements MembersInjector<LoadWorkoutsTask> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  public LoadWorkoutsTask_MembersInjector(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  public static MembersInjector<LoadWorkoutsTask> create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new LoadWorkoutsTask_MembersInjector(workoutCategoriesDAOProvider);
  }

  @Override
  public void injectMembers(LoadWorkoutsTask instance) {
    // A new get() call on each injection, so sharing across tasks depends on the provider's scope.
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.workouts.task.LoadWorkoutsTask.workoutCategoriesDAO")
  public static void injectWorkoutCategoriesDAO(
      LoadWorkoutsTask instance, WorkoutCategoriesDAO workoutCategoriesDAO) {
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }
}
