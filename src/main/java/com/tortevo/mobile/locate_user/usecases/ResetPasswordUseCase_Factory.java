/*
 * Supplies ResetPasswordUseCase through Dagger's Factory interface and holds one provider each for
 * the Context, the TasksExecutor and the INetworkInfoUseCase. get() reads all three providers on
 * every call and forwards their values to newInstance, which calls the constructor directly.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ResetPasswordUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // A fresh use case is built on each get(); whether its dependencies are shared depends on what
    // the providers hand back.
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Static creation that mirrors the constructor and just wraps the three providers.
   */
  public static ResetPasswordUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ResetPasswordUseCase_Factory(contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static ResetPasswordUseCase newInstance(Context context, TasksExecutor tasksExecutor,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ResetPasswordUseCase(context, tasksExecutor, networkInfoUseCase);
  }
}
