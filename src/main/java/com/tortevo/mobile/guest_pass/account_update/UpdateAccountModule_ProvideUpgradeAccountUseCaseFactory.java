/*
 * Supplies the upgrade-account use case by resolving a TasksObservable and delegating to
 * UpdateAccountModule.provideUpgradeAccountUseCase.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory implements Factory<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> {
  private final UpdateAccountModule module;

  /**
   * This is the only dependency the use case needs here; the task arguments arrive later through
   * the use case's input type.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory(UpdateAccountModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> get() {
    // Each call resolves the TasksObservable and builds a new use case around it.
    return provideUpgradeAccountUseCase(module, tasksObservableProvider.get());
  }

  public static UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory create(
      UpdateAccountModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> provideUpgradeAccountUseCase(
      UpdateAccountModule instance, TasksObservable tasksObservable) {
    // A null use case returned from the module method causes a NullPointerException here instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradeAccountUseCase(tasksObservable));
  }
}
