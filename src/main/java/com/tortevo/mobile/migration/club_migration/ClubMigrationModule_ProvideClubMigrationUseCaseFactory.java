/*
 * Dagger factory that produces the club migration use case. It resolves four dependencies from
 * providers and passes them to the module's provide method. The module itself is held directly
 * rather than through a provider, because it already carries its state.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubMigrationModule_ProvideClubMigrationUseCaseFactory implements Factory<IClubMigrationUseCase> {
  private final ClubMigrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Only stores its arguments; no provider is called here.
   */
  public ClubMigrationModule_ProvideClubMigrationUseCaseFactory(ClubMigrationModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public IClubMigrationUseCase get() {
    // Dependencies are fetched in the order context, executor, config DAO, network info, matching
    // the provide method's parameters. That method then hands the executor to ClubMigrationUseCase
    // before the context.
    return provideClubMigrationUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ClubMigrationModule_ProvideClubMigrationUseCaseFactory create(
      ClubMigrationModule module, Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ClubMigrationModule_ProvideClubMigrationUseCaseFactory(module, contextProvider, tasksExecutorProvider, configDAOProvider, networkInfoUseCaseProvider);
  }

  public static IClubMigrationUseCase provideClubMigrationUseCase(ClubMigrationModule instance,
      Context context, TasksExecutor tasksExecutor, ConfigDAO configDAO,
      INetworkInfoUseCase networkInfoUseCase) {
    // A null from the module's provide method makes checkNotNullFromProvides throw, so consumers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideClubMigrationUseCase(context, tasksExecutor, configDAO, networkInfoUseCase));
  }
}
