/*
 * Supplies an IResetPasswordUseCase by calling ConfirmEmailModule.provideLocateUseCase with a
 * context, a task executor and a network-info use case, each taken from its own provider. The
 * module method it calls constructs a ResetPasswordUseCase from those three values.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailModule_ProvideLocateUseCaseFactory implements Factory<IResetPasswordUseCase> {
  private final ConfirmEmailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ConfirmEmailModule_ProvideLocateUseCaseFactory(ConfirmEmailModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public IResetPasswordUseCase get() {
    // All three providers are queried on every get(), and the module constructs a new use case
    // each time, so nothing is cached at this level.
    return provideLocateUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ConfirmEmailModule_ProvideLocateUseCaseFactory create(ConfirmEmailModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    // create only stores the module and the providers; nothing is resolved until get() is called.
    return new ConfirmEmailModule_ProvideLocateUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static IResetPasswordUseCase provideLocateUseCase(ConfirmEmailModule instance,
      Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
    // Throws NullPointerException if the module method returns null; this static form serves
    // callers that already hold all three dependencies.
    return Preconditions.checkNotNullFromProvides(instance.provideLocateUseCase(context, tasksExecutor, networkInfoUseCase));
  }
}
