/*
 * Dagger factory for CompaniesObservableUseCase. It keeps one provider for each of the five
 * constructor arguments, and get() resolves them in constructor order and builds a new instance
 * through newInstance. The static create builds the factory from providers, and the static
 * newInstance skips the providers and calls the constructor with values that are already resolved.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesObservableUseCase_Factory implements Factory<CompaniesObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public CompaniesObservableUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public CompaniesObservableUseCase get() {
    // Every call resolves all five providers again and returns a newly constructed use case.
    // Whether the context, executor or loader manager is shared depends on how those providers are
    // scoped.
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), loaderManagerProvider.get(), configDAOProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static CompaniesObservableUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new CompaniesObservableUseCase_Factory(contextProvider, tasksExecutorProvider, loaderManagerProvider, configDAOProvider, networkInfoUseCaseProvider);
  }

  public static CompaniesObservableUseCase newInstance(Context context,
      TasksExecutor tasksExecutor, LoaderManager loaderManager, ConfigDAO configDAO,
      INetworkInfoUseCase networkInfoUseCase) {
    // The arguments are passed in the same order the constructor declares them, so reordering
    // either side would break the wiring.
    return new CompaniesObservableUseCase(context, tasksExecutor, loaderManager, configDAO, networkInfoUseCase);
  }
}
