/*
 * Fills the two injectable fields of an existing LoadBelnovelCredentialsTask from Providers
 * supplied at construction. injectMembers resolves each provider once per call and assigns the
 * results through the static inject methods. Other code may also call those methods to set a
 * single field directly.
 */
package com.tortevo.mobile.connected_apps.shealth.task;

import com.tortevo.mobile.connected_apps.shealth.client.BelnovelCredentialsApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadBelnovelCredentialsTask_MembersInjector implements MembersInjector<LoadBelnovelCredentialsTask> {
  private final Provider<BelnovelCredentialsApi> belnovelCredentialsApiProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  public LoadBelnovelCredentialsTask_MembersInjector(
      Provider<BelnovelCredentialsApi> belnovelCredentialsApiProvider,
      Provider<WorkoutApi> workoutApiProvider) {
    this.belnovelCredentialsApiProvider = belnovelCredentialsApiProvider;
    this.workoutApiProvider = workoutApiProvider;
  }

  public static MembersInjector<LoadBelnovelCredentialsTask> create(
      Provider<BelnovelCredentialsApi> belnovelCredentialsApiProvider,
      Provider<WorkoutApi> workoutApiProvider) {
    return new LoadBelnovelCredentialsTask_MembersInjector(belnovelCredentialsApiProvider, workoutApiProvider);
  }

  @Override
  public void injectMembers(LoadBelnovelCredentialsTask instance) {
    // The credentials API is resolved and assigned before the workout API. If the first provider
    // throws, this call changes neither field.
    injectBelnovelCredentialsApi(instance, belnovelCredentialsApiProvider.get());
    injectWorkoutApi(instance, workoutApiProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.connected_apps.shealth.task.LoadBelnovelCredentialsTask.belnovelCredentialsApi")
  public static void injectBelnovelCredentialsApi(LoadBelnovelCredentialsTask instance,
      BelnovelCredentialsApi belnovelCredentialsApi) {
    // A direct field write, so the task's field must be visible from this package. Neither
    // argument is checked for null.
    instance.belnovelCredentialsApi = belnovelCredentialsApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.connected_apps.shealth.task.LoadBelnovelCredentialsTask.workoutApi")
  public static void injectWorkoutApi(LoadBelnovelCredentialsTask instance, WorkoutApi workoutApi) {
    instance.workoutApi = workoutApi;
  }
}
