/*
 * Dagger factory for IMigrationHelpUseCase. It resolves the context, task executor and network
 * info providers and passes them to MigrationHelpModule.provideMigrationHelpUserCase. That module
 * method constructs a new MigrationHelpUseCase on every call, so each get() returns a separate
 * instance.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationHelpModule_ProvideMigrationHelpUserCaseFactory implements Factory<IMigrationHelpUseCase> {
  private final MigrationHelpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public MigrationHelpModule_ProvideMigrationHelpUserCaseFactory(MigrationHelpModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public IMigrationHelpUseCase get() {
    // The three providers are queried on each call, in argument order, so each new use case gets
    // whatever those bindings supply at that moment rather than values captured when the factory
    // was built.
    return provideMigrationHelpUserCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static MigrationHelpModule_ProvideMigrationHelpUserCaseFactory create(MigrationHelpModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new MigrationHelpModule_ProvideMigrationHelpUserCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static IMigrationHelpUseCase provideMigrationHelpUserCase(MigrationHelpModule instance,
      Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
    // Throws a NullPointerException if the module method returns null, so a null use case never
    // reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationHelpUserCase(context, tasksExecutor, networkInfoUseCase));
  }
}
