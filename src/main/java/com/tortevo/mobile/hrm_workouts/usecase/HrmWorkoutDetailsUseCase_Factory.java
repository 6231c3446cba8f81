/*
 * Builds HrmWorkoutDetailsUseCase instances for Dagger from five providers. On each get call it
 * reads every provider and passes the values to the constructor. create wraps the providers in a
 * factory and resolves nothing yet. newInstance builds a use case directly from values that are
 * already available.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrmWorkoutDetailsUseCase_Factory implements Factory<HrmWorkoutDetailsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Supplies the workout id as a boxed Integer, which is unboxed into newInstance's int parameter,
   * so a null from this provider would throw a NullPointerException there.
   */
  private final Provider<Integer> workoutIdProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public HrmWorkoutDetailsUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<Integer> workoutIdProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.workoutIdProvider = workoutIdProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public HrmWorkoutDetailsUseCase get() {
    // The providers are read again on every call, so two get calls yield two separate use cases
    // built from whatever the providers return at each moment.
    return newInstance(
        contextProvider.get(),
        tasksExecutorProvider.get(),
        loaderManagerProvider.get(),
        workoutIdProvider.get(),
        networkInfoUseCaseProvider.get());
  }

  public static HrmWorkoutDetailsUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<Integer> workoutIdProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new HrmWorkoutDetailsUseCase_Factory(
        contextProvider,
        tasksExecutorProvider,
        loaderManagerProvider,
        workoutIdProvider,
        networkInfoUseCaseProvider);
  }

  /**
   * Arguments must follow the constructor's order: context, executor, loader manager, workout id,
   * then network info.
   */
  public static HrmWorkoutDetailsUseCase newInstance(
      Context context,
      TasksExecutor tasksExecutor,
      LoaderManager loaderManager,
      int workoutId,
      INetworkInfoUseCase networkInfoUseCase) {
    return new HrmWorkoutDetailsUseCase(
        context, tasksExecutor, loaderManager, workoutId, networkInfoUseCase);
  }
}
