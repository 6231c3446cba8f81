/*
 * Supplies SubmitGuestPassProfileUseCase objects to Dagger. The factory keeps a provider for the
 * task executor and one for the cache strategy. Each get() pulls a value from both providers and
 * passes them to the use case constructor through newInstance. create() only wraps the two
 * providers, and newInstance lets callers build the use case from values they already hold.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitGuestPassProfileUseCase_Factory implements Factory<SubmitGuestPassProfileUseCase> {
  /**
   * Queried on every get(), so whether use cases share one TasksObservable depends on how this
   * provider is scoped.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  public SubmitGuestPassProfileUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public SubmitGuestPassProfileUseCase get() {
    // Arguments go in the constructor's order, executor first and cache strategy second, and each
    // call returns a new use case.
    return newInstance(tasksExecutorProvider.get(), cacheStrategyProvider.get());
  }

  public static SubmitGuestPassProfileUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new SubmitGuestPassProfileUseCase_Factory(tasksExecutorProvider,
            cacheStrategyProvider);
  }

  public static SubmitGuestPassProfileUseCase newInstance(TasksObservable tasksExecutor,
      CacheStrategy cacheStrategy) {
    return new SubmitGuestPassProfileUseCase(tasksExecutor, cacheStrategy);
  }
}
