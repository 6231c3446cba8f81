/*
 * Dagger factory for ClubMemberUseCase. It holds one provider for each constructor argument, and
 * get() pulls a value from each provider and passes them to newInstance. The static create wraps
 * providers in a new factory, and the static newInstance calls the constructor directly with
 * values that are already resolved.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMemberUseCase_Factory implements Factory<ClubMemberUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ClubMemberUseCase_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ClubMemberUseCase get() {
    // Provider order matches the constructor's parameter order. Each get call constructs a new use
    // case, whether or not the providers hand back shared instances.
    return newInstance(activityProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ClubMemberUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ClubMemberUseCase_Factory(activityProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static ClubMemberUseCase newInstance(Activity activity, TasksExecutor tasksExecutor,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ClubMemberUseCase(activity, tasksExecutor, networkInfoUseCase);
  }
}
