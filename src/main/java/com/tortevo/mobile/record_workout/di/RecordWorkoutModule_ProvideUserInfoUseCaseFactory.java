/*
 * Dagger factory for the String-input use case that loads user info. get() resolves the
 * TasksObservable and delegates to RecordWorkoutModule.provideUserInfoUseCase, which builds a new
 * TaskDataObservableUseCase per call. The String input is not supplied here; it reaches
 * LoadEGymUserInfoTask only when the use case is executed with that input.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_ProvideUserInfoUseCaseFactory implements Factory<ExecutableObservableUseCase<String, EGymUserInfo>> {
  private final RecordWorkoutModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RecordWorkoutModule_ProvideUserInfoUseCaseFactory(RecordWorkoutModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, EGymUserInfo> get() {
    // Each call yields a separate use case instance, built around whatever TasksObservable the
    // provider returns.
    return provideUserInfoUseCase(module, tasksObservableProvider.get());
  }

  public static RecordWorkoutModule_ProvideUserInfoUseCaseFactory create(
      RecordWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RecordWorkoutModule_ProvideUserInfoUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, EGymUserInfo> provideUserInfoUseCase(
      RecordWorkoutModule instance, TasksObservable tasksObservable) {
    // A null result from the module method raises NullPointerException here, so callers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoUseCase(tasksObservable));
  }
}
