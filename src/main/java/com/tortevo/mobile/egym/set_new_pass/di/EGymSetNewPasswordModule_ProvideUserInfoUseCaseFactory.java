/*
 * Factory for the use case that takes EGymResetPasswordData and yields Void. get() obtains a
 * TasksObservable from its provider and hands it to the module, which wraps it in a
 * TaskDataObservableUseCase. Nothing is cached here, so each get() produces a new use case over
 * whatever TasksObservable the provider returns.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideUserInfoUseCaseFactory implements Factory<ExecutableObservableUseCase<EGymResetPasswordData, Void>> {
  private final EGymSetNewPasswordModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymSetNewPasswordModule_ProvideUserInfoUseCaseFactory(EGymSetNewPasswordModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<EGymResetPasswordData, Void> get() {
    return provideUserInfoUseCase(module, tasksObservableProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideUserInfoUseCaseFactory create(
      EGymSetNewPasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymSetNewPasswordModule_ProvideUserInfoUseCaseFactory(module,
        tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<EGymResetPasswordData, Void> provideUserInfoUseCase(
      EGymSetNewPasswordModule instance, TasksObservable tasksObservable) {
    // Throws a NullPointerException rather than letting a null use case be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoUseCase(tasksObservable));
  }
}
