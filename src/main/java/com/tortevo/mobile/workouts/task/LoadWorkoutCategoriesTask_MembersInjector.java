/*
 * Fills the three injected fields of LoadWorkoutCategoriesTask from providers held since
 * construction. injectMembers asks each provider for a value and passes it to a static setter that
 * assigns the task's package-visible field directly. The setters can also be called on their own
 * through the static methods, and create is a plain factory wrapping the constructor. The order is
 * client, MET DAO, then categories DAO, and a throwing provider leaves the later fields unset.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadWorkoutCategoriesTask_MembersInjector implements MembersInjector<LoadWorkoutCategoriesTask> {
  private final Provider<WorkoutApi> workoutClientProvider;

  private final Provider<MetValuesDAO> metValuesDAOProvider;

  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  public LoadWorkoutCategoriesTask_MembersInjector(
      Provider<WorkoutApi> workoutClientProvider,
      Provider<MetValuesDAO> metValuesDAOProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.workoutClientProvider = workoutClientProvider;
    this.metValuesDAOProvider = metValuesDAOProvider;
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  public static MembersInjector<LoadWorkoutCategoriesTask> create(
      Provider<WorkoutApi> workoutClientProvider,
      Provider<MetValuesDAO> metValuesDAOProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new LoadWorkoutCategoriesTask_MembersInjector(
        workoutClientProvider, metValuesDAOProvider, workoutCategoriesDAOProvider);
  }

  @Override
  public void injectMembers(LoadWorkoutCategoriesTask instance) {
    // get() is called on every injection, so whether two tasks share one client or DAO depends on
    // how the provider is scoped, not on this class.
    injectWorkoutClient(instance, workoutClientProvider.get());
    injectMetValuesDAO(instance, metValuesDAOProvider.get());
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
  }

  /**
   * The annotation names the exact field the setter writes, so it must change together with a
   * rename of that field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask.workoutClient")
  public static void injectWorkoutClient(
      LoadWorkoutCategoriesTask instance, WorkoutApi workoutClient) {
    instance.workoutClient = workoutClient;
  }

  @InjectedFieldSignature("com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask.metValuesDAO")
  public static void injectMetValuesDAO(
      LoadWorkoutCategoriesTask instance, MetValuesDAO metValuesDAO) {
    instance.metValuesDAO = metValuesDAO;
  }

  @InjectedFieldSignature("com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask.workoutCategoriesDAO")
  public static void injectWorkoutCategoriesDAO(
      LoadWorkoutCategoriesTask instance, WorkoutCategoriesDAO workoutCategoriesDAO) {
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }
}
