/*
 * Supplies StandardizedRegistrationUseCase instances to Dagger. The factory keeps one Provider for
 * each constructor dependency. Each get() call asks every provider for a value and passes the five
 * results to newInstance, which calls the constructor. create is the static entry point that wraps
 * the providers, and newInstance can be called directly with ready objects, skipping the
 * providers. The argument order in get() and newInstance matches the constructor's parameter
 * order, so adding or reordering a constructor parameter means changing the fields, both static
 * methods and get() together.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedRegistrationUseCase_Factory implements Factory<StandardizedRegistrationUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public StandardizedRegistrationUseCase_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public StandardizedRegistrationUseCase get() {
    // Providers are asked again on every call, in field order, so whether a dependency is shared
    // or freshly built is decided by its Provider and not here.
    return newInstance(activityProvider.get(), tasksExecutorProvider.get(), standardizedFlowConfigProvider.get(), brandConfigProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static StandardizedRegistrationUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new StandardizedRegistrationUseCase_Factory(activityProvider, tasksExecutorProvider, standardizedFlowConfigProvider, brandConfigProvider, networkInfoUseCaseProvider);
  }

  /**
   * Only runs the constructor. A test or module that already holds the five objects can use it
   * without wrapping them in providers.
   */
  public static StandardizedRegistrationUseCase newInstance(Activity activity,
      TasksExecutor tasksExecutor, IStandardizedFlowConfig standardizedFlowConfig,
      IBrandConfig brandConfig, INetworkInfoUseCase networkInfoUseCase) {
    return new StandardizedRegistrationUseCase(activity, tasksExecutor, standardizedFlowConfig, brandConfig, networkInfoUseCase);
  }
}
