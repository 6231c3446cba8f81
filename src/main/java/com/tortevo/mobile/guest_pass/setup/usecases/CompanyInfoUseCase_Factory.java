/*
 * Lets Dagger build CompanyInfoUseCase from providers for the task executor and the cache
 * strategy. Both are resolved only when get() runs and are then passed through newInstance to the
 * injected constructor.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoUseCase_Factory implements Factory<CompanyInfoUseCase> {
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  public CompanyInfoUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public CompanyInfoUseCase get() {
    // Resolves both providers on every call and always constructs a fresh CompanyInfoUseCase, so
    // this factory never reuses an instance.
    return newInstance(tasksExecutorProvider.get(), cacheStrategyProvider.get());
  }

  public static CompanyInfoUseCase_Factory create(Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new CompanyInfoUseCase_Factory(tasksExecutorProvider, cacheStrategyProvider);
  }

  /**
   * Constructs the use case directly from already-resolved objects without touching any provider,
   * and get() routes through it.
   */
  public static CompanyInfoUseCase newInstance(TasksObservable tasksExecutor,
      CacheStrategy cacheStrategy) {
    return new CompanyInfoUseCase(tasksExecutor, cacheStrategy);
  }
}
