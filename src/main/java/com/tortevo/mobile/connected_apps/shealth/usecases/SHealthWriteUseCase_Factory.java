/*
 * Supplies SHealthWriteUseCase instances to Dagger's graph from four Providers. get resolves the
 * Context, the workout-state use case and the HealthDataStoreWrapper at once and forwards the
 * Timber.Tree Provider unresolved. newInstance then calls the constructor, and each call yields a
 * new use case.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import android.content.Context;

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.ISHealthWorkoutStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class SHealthWriteUseCase_Factory implements Factory<SHealthWriteUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * This is typed on the interface ISHealthWorkoutStateUseCase, so the write use case receives
   * whatever binding the graph holds for that interface.
   */
  private final Provider<ISHealthWorkoutStateUseCase> workoutsStateUseCaseProvider;

  private final Provider<HealthDataStoreWrapper> dataStoreWrapperProvider;

  private final Provider<Timber.Tree> timberProvider;

  public SHealthWriteUseCase_Factory(Provider<Context> contextProvider,
      Provider<ISHealthWorkoutStateUseCase> workoutsStateUseCaseProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<Timber.Tree> timberProvider) {
    this.contextProvider = contextProvider;
    this.workoutsStateUseCaseProvider = workoutsStateUseCaseProvider;
    this.dataStoreWrapperProvider = dataStoreWrapperProvider;
    this.timberProvider = timberProvider;
  }

  @Override
  public SHealthWriteUseCase get() {
    // The three resolved values stay fixed for the lifetime of the returned use case.
    // timberProvider is read only when the use case calls get on it.
    return newInstance(contextProvider.get(), workoutsStateUseCaseProvider.get(), dataStoreWrapperProvider.get(), timberProvider);
  }

  public static SHealthWriteUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ISHealthWorkoutStateUseCase> workoutsStateUseCaseProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<Timber.Tree> timberProvider) {
    return new SHealthWriteUseCase_Factory(contextProvider, workoutsStateUseCaseProvider, dataStoreWrapperProvider, timberProvider);
  }

  public static SHealthWriteUseCase newInstance(Context context,
      ISHealthWorkoutStateUseCase workoutsStateUseCase,
      HealthDataStoreWrapper dataStoreWrapper, Provider<Timber.Tree> timber) {
    return new SHealthWriteUseCase(context, workoutsStateUseCase, dataStoreWrapper, timber);
  }
}
