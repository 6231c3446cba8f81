/*
 * Dagger factory for the linking-status use case. get() resolves the TasksObservable and hands it
 * to RecordWorkoutModule.provideLinkingStatusUseCase, which builds a new TaskDataObservableUseCase
 * on each call. The static create() method wires the factory, and provideLinkingStatusUseCase()
 * lets callers build the use case directly under the same null check.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, LinkingStatus>> {
  private final RecordWorkoutModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory(RecordWorkoutModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, LinkingStatus> get() {
    // Because the module builds a fresh use case per call, two get() calls return different
    // instances. Each is tied to whatever TasksObservable the provider returns at that moment.
    return provideLinkingStatusUseCase(module, tasksObservableProvider.get());
  }

  public static RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory create(
      RecordWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, LinkingStatus> provideLinkingStatusUseCase(
      RecordWorkoutModule instance, TasksObservable tasksObservable) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkingStatusUseCase(tasksObservable));
  }
}
