/*
 * Builds StandardizedLoginUseCases objects for Dagger's object graph. The constructor stores six
 * providers, one per constructor argument of the use case. Each get() call pulls one value from
 * every provider, in constructor order, and passes them to newInstance, which calls the use-case
 * constructor directly. create is the static way to wrap a set of providers. newInstance serves
 * callers that already hold the dependencies.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedLoginUseCases_Factory
    implements Factory<StandardizedLoginUseCases> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Boxed as Integer because Provider holds objects. get() unboxes it into the int parameter of
   * newInstance, so a provider that returns null throws NullPointerException there.
   */
  private final Provider<Integer> forgotPassTypeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public StandardizedLoginUseCases_Factory(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<Integer> forgotPassTypeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.forgotPassTypeProvider = forgotPassTypeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  /**
   * Every call reads all providers again, so nothing is cached here. Whether the same instance
   * comes back depends only on the providers' own scoping.
   */
  @Override
  public StandardizedLoginUseCases get() {
    return newInstance(
        activityProvider.get(),
        tasksExecutorProvider.get(),
        configDAOProvider.get(),
        brandConfigProvider.get(),
        forgotPassTypeProvider.get(),
        networkInfoUseCaseProvider.get());
  }

  public static StandardizedLoginUseCases_Factory create(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<Integer> forgotPassTypeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new StandardizedLoginUseCases_Factory(
        activityProvider,
        tasksExecutorProvider,
        configDAOProvider,
        brandConfigProvider,
        forgotPassTypeProvider,
        networkInfoUseCaseProvider);
  }

  /**
   * The argument order must match the StandardizedLoginUseCases constructor exactly, because the
   * values go straight through with no lookup.
   */
  public static StandardizedLoginUseCases newInstance(
      Activity activity,
      TasksExecutor tasksExecutor,
      ConfigDAO configDAO,
      IBrandConfig brandConfig,
      int forgotPassType,
      INetworkInfoUseCase networkInfoUseCase) {
    return new StandardizedLoginUseCases(
        activity, tasksExecutor, configDAO, brandConfig, forgotPassType, networkInfoUseCase);
  }
}
