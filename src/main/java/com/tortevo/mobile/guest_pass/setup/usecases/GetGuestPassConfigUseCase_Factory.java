/*
 * Lets Dagger create GetGuestPassConfigUseCase from providers for the task executor and the cache
 * strategy. Neither is resolved until get() runs, and then both go through newInstance to the
 * injected constructor.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGuestPassConfigUseCase_Factory implements Factory<GetGuestPassConfigUseCase> {
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  public GetGuestPassConfigUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public GetGuestPassConfigUseCase get() {
    // Each call resolves both providers again and returns a new GetGuestPassConfigUseCase, because
    // newInstance always uses new.
    return newInstance(tasksExecutorProvider.get(), cacheStrategyProvider.get());
  }

  public static GetGuestPassConfigUseCase_Factory create(Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new GetGuestPassConfigUseCase_Factory(tasksExecutorProvider, cacheStrategyProvider);
  }

  /**
   * Builds the use case from objects the caller already holds, skipping the providers, and get()
   * relies on it for the actual construction.
   */
  public static GetGuestPassConfigUseCase newInstance(TasksObservable tasksExecutor,
      CacheStrategy cacheStrategy) {
    return new GetGuestPassConfigUseCase(tasksExecutor, cacheStrategy);
  }
}
