/*
 * A Dagger Factory for HrmWorkoutDetailsUseCase. It keeps the module and one Provider for each
 * dependency. Each get() pulls a value from every provider and passes the four values to the
 * module's hrmWorkoutDetailsUseCase, which builds a new use case on every call. The static
 * hrmWorkoutDetailsUseCase method checks the result with Preconditions.checkNotNullFromProvides,
 * which throws a NullPointerException if the module returns null.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory implements Factory<HrmWorkoutDetailsUseCase> {
  private final HrmWorkoutModule module;
  private final Provider<Context> contextProvider;
  private final Provider<TasksExecutor> tasksExecutorProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;
  
  public HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory(HrmWorkoutModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider){
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }
  
  @Override
  public HrmWorkoutDetailsUseCase get(){
    // No caching happens here: each call queries all four providers in the order of the module
    // method's parameters and returns a newly built use case.
    return hrmWorkoutDetailsUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), loaderManagerProvider.get(), networkInfoUseCaseProvider.get());
  }
  
  /**
   * Static counterpart to the constructor, taking the same module and providers in the same order.
   */
  public static HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory create(HrmWorkoutModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider){
    return new HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory(module, contextProvider, tasksExecutorProvider, loaderManagerProvider, networkInfoUseCaseProvider);
  }
  
  /**
   * Can be called without a factory instance when the caller already has the dependency values; it
   * still applies the non-null check.
   */
  public static HrmWorkoutDetailsUseCase hrmWorkoutDetailsUseCase(HrmWorkoutModule instance, Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager, INetworkInfoUseCase networkInfoUseCase){
    return Preconditions.checkNotNullFromProvides(instance.hrmWorkoutDetailsUseCase(context, tasksExecutor, loaderManager, networkInfoUseCase));
  }
}
