/*
 * Dagger factory for the avatar-upload use case, which takes a String and yields Void. get() reads
 * a TasksObservable and forwards it with the module to the static uploadAvatarUseCase, which calls
 * MyProfileModule.uploadAvatarUseCase.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_UploadAvatarUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>>
{
   private final MyProfileModule module;

   private final Provider<TasksObservable> tasksObservableProvider;

   public MyProfileModule_UploadAvatarUseCaseFactory(
      MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider)
   {
      this.module = module;
      this.tasksObservableProvider = tasksObservableProvider;
   }

   @Override
   public ExecutableObservableUseCase<String, Void> get() {
      // The module is fixed at construction, and the TasksObservable provider is consulted per
      // call.
      return uploadAvatarUseCase(module, tasksObservableProvider.get());
   }

   public static MyProfileModule_UploadAvatarUseCaseFactory create(
      MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider)
   {
      return new MyProfileModule_UploadAvatarUseCaseFactory(module, tasksObservableProvider);
   }

   public static ExecutableObservableUseCase<String, Void> uploadAvatarUseCase(MyProfileModule instance, TasksObservable tasksObservable) {
      // A null from the module is turned into an exception, so consumers can assume a non-null use
      // case.
      return Preconditions.checkNotNullFromProvides(instance.uploadAvatarUseCase(tasksObservable));
   }

}
