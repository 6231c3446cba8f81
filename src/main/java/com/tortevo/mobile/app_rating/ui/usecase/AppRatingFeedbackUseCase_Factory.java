/*
 * Supplies AppRatingFeedbackUseCase to Dagger. get takes the network-info use case and the task
 * executor from their providers and passes them to newInstance, which calls the injected
 * constructor. create and the public constructor only store the two providers, and every get call
 * builds a new use case.
 */
package com.tortevo.mobile.app_rating.ui.usecase;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeedbackUseCase_Factory implements Factory<AppRatingFeedbackUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public AppRatingFeedbackUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.networkInfoProvider = networkInfoProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public AppRatingFeedbackUseCase get() {
    // Both providers are resolved on each call, so the use case receives whatever instances their
    // bindings hand out at that moment.
    return newInstance(networkInfoProvider.get(), tasksExecutorProvider.get());
  }

  public static AppRatingFeedbackUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new AppRatingFeedbackUseCase_Factory(networkInfoProvider, tasksExecutorProvider);
  }

  /**
   * Parameter order is network info first, executor second, mirroring the use case constructor.
   */
  public static AppRatingFeedbackUseCase newInstance(INetworkInfoUseCase networkInfoProvider,
      TasksExecutor tasksExecutor) {
    return new AppRatingFeedbackUseCase(networkInfoProvider, tasksExecutor);
  }
}
