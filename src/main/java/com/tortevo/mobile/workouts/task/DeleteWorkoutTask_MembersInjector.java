/*
 * Writes the injected workoutCategoriesDAO field of DeleteWorkoutTask. injectMembers reads the
 * provider once per call and hands the result to the static setter, which assigns the field
 * directly.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeleteWorkoutTask_MembersInjector implements MembersInjector<DeleteWorkoutTask> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  public DeleteWorkoutTask_MembersInjector(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  public static MembersInjector<DeleteWorkoutTask> create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new DeleteWorkoutTask_MembersInjector(workoutCategoriesDAOProvider);
  }

  @Override
  public void injectMembers(DeleteWorkoutTask instance) {
    // A fresh get() on each call means every task passed in receives whatever the provider returns
    // at that moment.
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.workouts.task.DeleteWorkoutTask.workoutCategoriesDAO")
  public static void injectWorkoutCategoriesDAO(DeleteWorkoutTask instance,
      WorkoutCategoriesDAO workoutCategoriesDAO) {
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }
}
