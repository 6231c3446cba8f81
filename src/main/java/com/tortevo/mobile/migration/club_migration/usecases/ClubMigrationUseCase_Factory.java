/*
 * Supplies ClubMigrationUseCase instances to Dagger. It keeps a Provider for each of the four
 * constructor dependencies, and get() resolves all four and passes them on to newInstance. create
 * wraps the providers, and newInstance calls the @Inject constructor with ready values, so objects
 * can be built with or without providers. The argument order in all three must stay in step with
 * the use case constructor.
 */
package com.tortevo.mobile.migration.club_migration.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMigrationUseCase_Factory implements Factory<ClubMigrationUseCase> {
  /**
   * Providers are kept instead of their values, so the objects are resolved only when get() is
   * called, and each provider's own scoping decides whether they are shared.
   */
  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ClubMigrationUseCase_Factory(Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.contextProvider = contextProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ClubMigrationUseCase get() {
    // Every call creates a new use case, and the four providers are queried in constructor order.
    return newInstance(tasksExecutorProvider.get(), contextProvider.get(), configDAOProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ClubMigrationUseCase_Factory create(Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    // Only stores the providers; no dependency is resolved here.
    return new ClubMigrationUseCase_Factory(tasksExecutorProvider, contextProvider, configDAOProvider, networkInfoUseCaseProvider);
  }

  public static ClubMigrationUseCase newInstance(TasksExecutor tasksExecutor, Context context,
      ConfigDAO configDAO, INetworkInfoUseCase networkInfoUseCase) {
    // Forwards the arguments unchanged to the constructor.
    return new ClubMigrationUseCase(tasksExecutor, context, configDAO, networkInfoUseCase);
  }
}
