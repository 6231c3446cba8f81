/*
 * Supplies the relogin use case by resolving a TasksObservable and the current UserCredentials,
 * then delegating to UpdateAccountModule.provideReloginUseCase.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideReloginUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserCredentials>> {
  private final UpdateAccountModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  /**
   * The credentials binding may yield null; the module method accepts null and passes a null home
   * club UUID to the relogin task in that case.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public UpdateAccountModule_ProvideReloginUseCaseFactory(UpdateAccountModule module,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserCredentials> get() {
    // Both providers are resolved on every call, so each new use case captures the credentials
    // that are current at that moment.
    return provideReloginUseCase(module, tasksExecutorProvider.get(), userCredentialsProvider.get());
  }

  public static UpdateAccountModule_ProvideReloginUseCaseFactory create(UpdateAccountModule module,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new UpdateAccountModule_ProvideReloginUseCaseFactory(module, tasksExecutorProvider, userCredentialsProvider);
  }

  public static ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(
      UpdateAccountModule instance, TasksObservable tasksExecutor,
      UserCredentials userCredentials) {
    // The null check covers only the returned use case, not the credentials argument, which may
    // legitimately be null.
    return Preconditions.checkNotNullFromProvides(instance.provideReloginUseCase(tasksExecutor, userCredentials));
  }
}
