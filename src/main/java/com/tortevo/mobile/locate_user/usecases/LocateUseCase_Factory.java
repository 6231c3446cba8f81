/*
 * Builds LocateUseCase instances for Dagger's Factory contract by pulling a Context, a
 * TasksExecutor and an INetworkInfoUseCase from three providers and passing them to the use case's
 * constructor. get() asks each provider again on every call, so whether dependencies are shared is
 * decided by the providers, not here.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateUseCase_Factory implements Factory<LocateUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LocateUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LocateUseCase get() {
    // Providers are read in constructor-parameter order: context, then executor, then network
    // info.
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Static creation that only wraps the three providers; nothing is read from them until get()
   * runs.
   */
  public static LocateUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LocateUseCase_Factory(contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static path that skips providers entirely, for callers that already hold the three
   * dependencies.
   */
  public static LocateUseCase newInstance(Context context, TasksExecutor tasksExecutor,
      INetworkInfoUseCase networkInfoUseCase) {
    return new LocateUseCase(context, tasksExecutor, networkInfoUseCase);
  }
}
