/*
 * Supplies WorkoutApi to the dependency graph by feeding a WorkoutClient from its provider into
 * ApiModule.provideWorkoutApi.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideWorkoutApiFactory implements Factory<WorkoutApi> {
  private final ApiModule module;

  private final Provider<WorkoutClient> clientProvider;

  public ApiModule_ProvideWorkoutApiFactory(ApiModule module,
      Provider<WorkoutClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WorkoutApi get() {
    // The client is fetched anew on each get(), so reuse of a WorkoutClient depends on the
    // provider's scope.
    return provideWorkoutApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideWorkoutApiFactory create(ApiModule module,
      Provider<WorkoutClient> clientProvider) {
    return new ApiModule_ProvideWorkoutApiFactory(module, clientProvider);
  }

  public static WorkoutApi provideWorkoutApi(ApiModule instance, WorkoutClient client) {
    // Fails with NullPointerException if provideWorkoutApi returns null, and is callable without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutApi(client));
  }
}
