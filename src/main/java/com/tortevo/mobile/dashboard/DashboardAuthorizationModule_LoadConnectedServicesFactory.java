/*
 * Dagger factory for the load-connected-services use case. get() reads a TasksObservable from its
 * provider on every call and passes it, with the stored module, to the static helper. That helper
 * calls the module's loadConnectedServices method. The helper can also be used on its own, without
 * a factory instance.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_LoadConnectedServicesFactory implements Factory<ExecutableObservableUseCase<Void, Void>> {
  private final DashboardAuthorizationModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public DashboardAuthorizationModule_LoadConnectedServicesFactory(
      DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, Void> get() {
    // The module method is unscoped, so every get() yields a new use case around the current
    // TasksObservable.
    return loadConnectedServices(module, tasksObservableProvider.get());
  }

  public static DashboardAuthorizationModule_LoadConnectedServicesFactory create(
      DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new DashboardAuthorizationModule_LoadConnectedServicesFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, Void> loadConnectedServices(
      DashboardAuthorizationModule instance, TasksObservable tasksObservable) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.loadConnectedServices(tasksObservable));
  }
}
