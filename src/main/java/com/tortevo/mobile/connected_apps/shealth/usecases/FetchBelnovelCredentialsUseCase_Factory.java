/*
 * Creates FetchBelnovelCredentialsUseCase instances for Dagger. Each get call resolves the one
 * TasksObservable provider and passes the result to newInstance, which calls the use-case
 * constructor.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBelnovelCredentialsUseCase_Factory implements Factory<FetchBelnovelCredentialsUseCase> {
  private final Provider<TasksObservable> tasksExecutorProvider;

  public FetchBelnovelCredentialsUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public FetchBelnovelCredentialsUseCase get() {
    return newInstance(tasksExecutorProvider.get());
  }

  public static FetchBelnovelCredentialsUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider) {
    return new FetchBelnovelCredentialsUseCase_Factory(tasksExecutorProvider);
  }

  /**
   * Lets callers supply an already resolved TasksObservable and skip the provider.
   */
  public static FetchBelnovelCredentialsUseCase newInstance(TasksObservable tasksExecutor) {
    return new FetchBelnovelCredentialsUseCase(tasksExecutor);
  }
}
