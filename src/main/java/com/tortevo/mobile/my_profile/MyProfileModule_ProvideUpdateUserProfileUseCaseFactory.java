/*
 * Dagger factory for the update-profile use case, which takes UpdateProfileTaskArguments and
 * yields Void. Each get() reads a TasksObservable from its provider and passes it with the module
 * to the static provideUpdateUserProfileUseCase, which delegates to MyProfileModule.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideUpdateUserProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>>
{
   private final MyProfileModule module;

   /**
    * This provider is read only inside get(), so whether each call sees the same TasksObservable
    * depends on how that binding is scoped.
    */
   private final Provider<TasksObservable> tasksObservableProvider;

   public MyProfileModule_ProvideUpdateUserProfileUseCaseFactory(
      MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider)
   {
      this.module = module;
      this.tasksObservableProvider = tasksObservableProvider;
   }

   @Override
   public ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> get() {
      // The module instance is fixed at construction, while the TasksObservable is looked up again
      // on every call.
      return provideUpdateUserProfileUseCase(module, tasksObservableProvider.get());
   }

   public static MyProfileModule_ProvideUpdateUserProfileUseCaseFactory create(
      MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider)
   {
      return new MyProfileModule_ProvideUpdateUserProfileUseCaseFactory(module,tasksObservableProvider);
   }

   public static ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> provideUpdateUserProfileUseCase(MyProfileModule instance, TasksObservable tasksObservable) {
      // A null from the module method becomes an exception here instead of an injected null.
      return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserProfileUseCase(tasksObservable));
   }

}
