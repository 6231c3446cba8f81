/*
 * Supplies an ILocateUseCase through LocateByEmailModule.provideLocateUseCase, giving it a
 * context, a task executor and a network-info use case from three providers.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateByEmailModule_ProvideLocateUseCaseFactory implements Factory<ILocateUseCase> {
  private final LocateByEmailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LocateByEmailModule_ProvideLocateUseCaseFactory(LocateByEmailModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ILocateUseCase get() {
    // The providers are read in parameter order, and each get() yields a new LocateUseCase because
    // the module constructs one per call.
    return provideLocateUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LocateByEmailModule_ProvideLocateUseCaseFactory create(LocateByEmailModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    // Construction only stores references; no provider is called until get().
    return new LocateByEmailModule_ProvideLocateUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static ILocateUseCase provideLocateUseCase(LocateByEmailModule instance, Context context,
      TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
    // Dagger's check rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocateUseCase(context, tasksExecutor, networkInfoUseCase));
  }
}
