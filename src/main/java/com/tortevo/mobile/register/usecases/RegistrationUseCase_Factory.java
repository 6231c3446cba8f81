/*
 * Dagger factory for RegistrationUseCase. It stores five providers matching the constructor, and
 * get() resolves each one and builds a new instance through newInstance. The static create returns
 * a factory over the given providers, and the static newInstance calls the constructor directly.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationUseCase_Factory implements Factory<RegistrationUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public RegistrationUseCase_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public RegistrationUseCase get() {
    // The providers are resolved on every call, in constructor order, and the result is always a
    // newly constructed use case.
    return newInstance(activityProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get(), brandConfigProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static RegistrationUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    // Stores the providers only; the activity, executor and configs are fetched later, in get.
    return new RegistrationUseCase_Factory(activityProvider, tasksExecutorProvider, configDAOProvider, brandConfigProvider, networkInfoUseCaseProvider);
  }

  public static RegistrationUseCase newInstance(Activity activity, TasksExecutor tasksExecutor,
      ConfigDAO configDAO, IBrandConfig brandConfig,
      INetworkInfoUseCase networkInfoUseCase) {
    // Argument order must stay aligned with the RegistrationUseCase constructor, since several
    // adjacent parameters are interfaces that Dagger matches by type.
    return new RegistrationUseCase(activity, tasksExecutor, configDAO, brandConfig, networkInfoUseCase);
  }
}
