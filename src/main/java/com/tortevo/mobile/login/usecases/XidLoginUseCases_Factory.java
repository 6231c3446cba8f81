/*
 * Creates XidLoginUseCases objects for Dagger. Six providers are kept, one per use-case
 * dependency. Every get() asks each provider for a value, in the order the constructor expects,
 * and forwards them to newInstance, which calls the XidLoginUseCases constructor. create wraps a
 * given set of providers in a new factory. newInstance lets code that already has the dependencies
 * build the use case directly.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XidLoginUseCases_Factory implements Factory<XidLoginUseCases> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The provider yields an Integer, while the use case takes an int. Auto-unboxing in get() would
   * throw NullPointerException if the provider returned null.
   */
  private final Provider<Integer> forgotPassTypeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public XidLoginUseCases_Factory(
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
   * No result is stored, so each call yields a fresh XidLoginUseCases unless the providers
   * themselves return shared objects.
   */
  @Override
  public XidLoginUseCases get() {
    return newInstance(
        activityProvider.get(),
        tasksExecutorProvider.get(),
        configDAOProvider.get(),
        brandConfigProvider.get(),
        forgotPassTypeProvider.get(),
        networkInfoUseCaseProvider.get());
  }

  public static XidLoginUseCases_Factory create(
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<Integer> forgotPassTypeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new XidLoginUseCases_Factory(
        activityProvider,
        tasksExecutorProvider,
        configDAOProvider,
        brandConfigProvider,
        forgotPassTypeProvider,
        networkInfoUseCaseProvider);
  }

  /**
   * The parameters are passed positionally to the constructor, so their order has to stay in step
   * with XidLoginUseCases.
   */
  public static XidLoginUseCases newInstance(
      Activity activity,
      TasksExecutor tasksExecutor,
      ConfigDAO configDAO,
      IBrandConfig brandConfig,
      int forgotPassType,
      INetworkInfoUseCase networkInfoUseCase) {
    return new XidLoginUseCases(
        activity, tasksExecutor, configDAO, brandConfig, forgotPassType, networkInfoUseCase);
  }
}
