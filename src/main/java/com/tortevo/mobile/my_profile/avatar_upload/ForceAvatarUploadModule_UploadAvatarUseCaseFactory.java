/*
 * Builds the avatar upload use case for Dagger from a TasksObservable by delegating to the
 * module's uploadAvatarUseCase method. The use case takes a String, which the presenter passes as
 * the edited photo path. It emits Void, so its observers learn only whether the upload completed
 * or failed.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAvatarUploadModule_UploadAvatarUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>> {
  private final ForceAvatarUploadModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ForceAvatarUploadModule_UploadAvatarUseCaseFactory(ForceAvatarUploadModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, Void> get() {
    // The TasksObservable is fetched from its provider each time get() runs; this factory caches
    // nothing.
    return uploadAvatarUseCase(module, tasksObservableProvider.get());
  }

  public static ForceAvatarUploadModule_UploadAvatarUseCaseFactory create(
      ForceAvatarUploadModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ForceAvatarUploadModule_UploadAvatarUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> uploadAvatarUseCase(
      ForceAvatarUploadModule instance, TasksObservable tasksObservable) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.uploadAvatarUseCase(tasksObservable));
  }
}
