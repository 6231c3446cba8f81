/*
 * Dagger factory for the sign-out use case, which emits a Boolean. get() reads a TasksObservable
 * from its provider and hands it, with the stored module, to the static helper. The helper calls
 * the module's signOutUseCase.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_SignOutUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, Boolean>> {
  private final DashboardAuthorizationModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public DashboardAuthorizationModule_SignOutUseCaseFactory(
      DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, Boolean> get() {
    // The module method is unscoped, so every call creates a new use case whose factory lambda
    // builds a SignOutTask.
    return signOutUseCase(module, tasksObservableProvider.get());
  }

  public static DashboardAuthorizationModule_SignOutUseCaseFactory create(
      DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new DashboardAuthorizationModule_SignOutUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, Boolean> signOutUseCase(
      DashboardAuthorizationModule instance, TasksObservable tasksObservable) {
    // Throws if the module method returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.signOutUseCase(tasksObservable));
  }
}
