/*
 * Dagger factory for the ExecutableObservableUseCase<String, Void> binding. Each get() resolves a
 * TasksObservable from its provider and passes it to the module's provideUserInfoUseCase. That
 * method wraps EGymResetPasswordTask in a new use case, so each call yields a separate use case
 * over the supplied TasksObservable.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymResetPasswordModule_ProvideUserInfoUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>> {
  private final EGymResetPasswordModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymResetPasswordModule_ProvideUserInfoUseCaseFactory(EGymResetPasswordModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, Void> get() {
    // TasksObservable is resolved at call time, not at construction. Whether consumers share one
    // instance depends on that provider's scope.
    return provideUserInfoUseCase(module, tasksObservableProvider.get());
  }

  public static EGymResetPasswordModule_ProvideUserInfoUseCaseFactory create(
      EGymResetPasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymResetPasswordModule_ProvideUserInfoUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> provideUserInfoUseCase(
      EGymResetPasswordModule instance, TasksObservable tasksObservable) {
    // Throws a NullPointerException if the module returns null, so consumers of the binding never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoUseCase(tasksObservable));
  }
}
