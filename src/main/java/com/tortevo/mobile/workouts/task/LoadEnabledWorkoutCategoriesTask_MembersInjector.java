/*
 * Sets the three injected fields of LoadEnabledWorkoutCategoriesTask from their providers.
 * injectMembers resolves each provider once per call, in the order workoutClient,
 * workoutCategoriesDAO, metValuesDAO, and passes each value to a matching static setter that
 * assigns the field directly. The static setters can also be called on their own to set a single
 * field. The only state is the three final providers, fixed at construction.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadEnabledWorkoutCategoriesTask_MembersInjector implements MembersInjector<LoadEnabledWorkoutCategoriesTask> {
  private final Provider<WorkoutApi> workoutClientProvider;

  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  private final Provider<MetValuesDAO> metValuesDAOProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers.
   */
  public LoadEnabledWorkoutCategoriesTask_MembersInjector(Provider<WorkoutApi> workoutClientProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<MetValuesDAO> metValuesDAOProvider) {
    this.workoutClientProvider = workoutClientProvider;
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
    this.metValuesDAOProvider = metValuesDAOProvider;
  }

  public static MembersInjector<LoadEnabledWorkoutCategoriesTask> create(
      Provider<WorkoutApi> workoutClientProvider,
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<MetValuesDAO> metValuesDAOProvider) {
    return new LoadEnabledWorkoutCategoriesTask_MembersInjector(workoutClientProvider, workoutCategoriesDAOProvider, metValuesDAOProvider);
  }

  @Override
  public void injectMembers(LoadEnabledWorkoutCategoriesTask instance) {
    // If one provider throws, the fields set before it stay assigned and the later ones stay
    // unset.
    injectWorkoutClient(instance, workoutClientProvider.get());
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
    injectMetValuesDAO(instance, metValuesDAOProvider.get());
  }

  /**
   * The annotation names the field this setter writes, and the same pattern repeats for the other
   * two setters.
   */
  @InjectedFieldSignature("com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask.workoutClient")
  public static void injectWorkoutClient(LoadEnabledWorkoutCategoriesTask instance,
      WorkoutApi workoutClient) {
    instance.workoutClient = workoutClient;
  }

  @InjectedFieldSignature("com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask.workoutCategoriesDAO")
  public static void injectWorkoutCategoriesDAO(LoadEnabledWorkoutCategoriesTask instance,
      WorkoutCategoriesDAO workoutCategoriesDAO) {
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }

  @InjectedFieldSignature("com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask.metValuesDAO")
  public static void injectMetValuesDAO(LoadEnabledWorkoutCategoriesTask instance,
      MetValuesDAO metValuesDAO) {
    instance.metValuesDAO = metValuesDAO;
  }
}
