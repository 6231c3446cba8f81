/*
 * Dagger factory for LookupByEmailUseCase: it keeps providers for the three constructor arguments
 * and builds a use case from their current values whenever get is called.
 */
package com.tortevo.mobile.start.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupByEmailUseCase_Factory implements Factory<LookupByEmailUseCase> {
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public LookupByEmailUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider,
      Provider<Activity> activityProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.activityProvider = activityProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  /**
   * No instance is kept, so each get call constructs a new LookupByEmailUseCase and asks every
   * provider again; any sharing depends on how this factory is bound.
   */
  @Override
  public LookupByEmailUseCase get() {
    return newInstance(tasksExecutorProvider.get(), activityProvider.get(), standardizedFlowConfigProvider.get());
  }

  /**
   * Wraps the providers without calling them; nothing is resolved until get runs.
   */
  public static LookupByEmailUseCase_Factory create(Provider<TasksObservable> tasksExecutorProvider,
      Provider<Activity> activityProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LookupByEmailUseCase_Factory(tasksExecutorProvider, activityProvider, standardizedFlowConfigProvider);
  }

  /**
   * Static path that skips the providers entirely, for callers that already hold the three
   * arguments.
   */
  public static LookupByEmailUseCase newInstance(TasksObservable tasksExecutor, Activity activity,
      IStandardizedFlowConfig standardizedFlowConfig) {
    return new LookupByEmailUseCase(tasksExecutor, activity, standardizedFlowConfig);
  }
}
