/*
 * Dagger Factory for IAutoLoginUseCase that resolves a Context, a TasksExecutor and an
 * INetworkInfoUseCase from its providers on each get(). It hands them to
 * AutoLoginModule.provideAutoLoginUseCase, which reorders them for the AutoLoginUseCase
 * constructor. The static helpers allow construction through create or a direct call to the
 * binding.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory implements Factory<IAutoLoginUseCase> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(
      AutoLoginComponent.AutoLoginModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public IAutoLoginUseCase get() {
    // Providers are asked in order: context, executor, then network info. If any of them throws,
    // the module method is never reached, and every get() repeats all three lookups.
    return provideAutoLoginUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory create(
      AutoLoginComponent.AutoLoginModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static IAutoLoginUseCase provideAutoLoginUseCase(AutoLoginComponent.AutoLoginModule instance, Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
    // The module method always returns a new object, so the non-null check passes; it throws
    // NullPointerException only if that method is changed to return null.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoLoginUseCase(context, tasksExecutor, networkInfoUseCase));
  }
}
