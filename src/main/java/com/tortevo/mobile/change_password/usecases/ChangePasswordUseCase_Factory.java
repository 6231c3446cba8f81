/*
 * Builds ChangePasswordUseCase instances for Dagger from two providers, a tasks observable and a
 * cache strategy. get takes a value from each provider on every call and hands both to
 * newInstance, which calls the constructor. create only wraps the providers in a new factory.
 */
package com.tortevo.mobile.change_password.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  public ChangePasswordUseCase_Factory(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The tasks observable goes first and the cache strategy second, in the order the use case
    // constructor expects.
    return newInstance(tasksExecutorProvider.get(), cacheStrategyProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new ChangePasswordUseCase_Factory(tasksExecutorProvider, cacheStrategyProvider);
  }

  public static ChangePasswordUseCase newInstance(TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
    return new ChangePasswordUseCase(tasksExecutor, cacheStrategy);
  }
}
