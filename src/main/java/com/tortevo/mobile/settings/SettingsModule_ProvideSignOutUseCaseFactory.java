/*
 * A Dagger factory for the sign-out use case. Each get() takes the current TasksObservable from
 * its provider and calls SettingsModule.provideSignOutUseCase. That method builds a new
 * TaskDataObservableUseCase every time, so repeated get() calls never return the same use case.
 */
package com.tortevo.mobile.settings;

public final class SettingsModule_ProvideSignOutUseCaseFactory implements dagger.internal.Factory<com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<java.lang.Void, java.lang.Boolean>> {
  private final SettingsModule module;

  private final javax.inject.Provider<com.tortevo.mobile.core.task.TasksObservable> tasksObservableProvider;

  public SettingsModule_ProvideSignOutUseCaseFactory(SettingsModule module, javax.inject.Provider<com.tortevo.mobile.core.task.TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<java.lang.Void, java.lang.Boolean> get() {
    // A new use case per call; only a scoped consumer such as the screen-scoped presenter keeps a
    // single one.
    return provideSignOutUseCase(module, tasksObservableProvider.get());
  }

  public static SettingsModule_ProvideSignOutUseCaseFactory create(SettingsModule module, javax.inject.Provider<com.tortevo.mobile.core.task.TasksObservable> tasksObservableProvider) {
    // Only stores its arguments; no use case exists until get() is called.
    return new SettingsModule_ProvideSignOutUseCaseFactory(module, tasksObservableProvider);
  }

  public static com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<java.lang.Void, java.lang.Boolean> provideSignOutUseCase(SettingsModule instance, com.tortevo.mobile.core.task.TasksObservable tasksObservable) {
    // A null result from the module throws here rather than reaching the presenter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSignOutUseCase(tasksObservable));
  }
}
