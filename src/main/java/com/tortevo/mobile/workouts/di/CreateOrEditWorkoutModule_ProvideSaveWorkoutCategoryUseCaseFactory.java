/*
 * Supplies a TaskDataObservableUseCase that takes EditWorkoutParameters and has Void as its result
 * type, so it carries no result value. The module's provideSaveWorkoutCategoryUseCase produces it
 * from a TasksObservable pulled from the provider.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory implements Factory<TaskDataObservableUseCase<EditWorkoutParameters, Void>> {
  private final CreateOrEditWorkoutModule module;

  /**
   * Fetched on every get(), so each call passes the module whatever TasksObservable the provider
   * returns at that moment.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory(
      CreateOrEditWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  @SuppressWarnings("ALL")
  public TaskDataObservableUseCase<EditWorkoutParameters, Void> get() {
    return provideSaveWorkoutCategoryUseCase(module, tasksObservableProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory create(
      CreateOrEditWorkoutModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory(module, tasksObservableProvider);
  }

  @SuppressWarnings("unchecked")
  public static TaskDataObservableUseCase<EditWorkoutParameters, Void> provideSaveWorkoutCategoryUseCase(
      CreateOrEditWorkoutModule instance, TasksObservable tasksObservable) {
    // A null from the module triggers NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveWorkoutCategoryUseCase(tasksObservable));
  }
}
