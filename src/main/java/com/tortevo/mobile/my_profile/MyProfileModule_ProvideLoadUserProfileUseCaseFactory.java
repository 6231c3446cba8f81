/*
 * Wraps MyProfileModule.provideLoadUserProfileUseCase in Dagger's Factory interface. get() takes a
 * TasksObservable from its provider and hands it, with the module, to the static helper. The
 * helper calls the module method and throws NullPointerException through
 * Preconditions.checkNotNullFromProvides on a null result.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideLoadUserProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserProfile>> {
  private final MyProfileModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public MyProfileModule_ProvideLoadUserProfileUseCaseFactory(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserProfile> get() {
    return provideLoadUserProfileUseCase(module, tasksObservableProvider.get());
  }

  public static MyProfileModule_ProvideLoadUserProfileUseCaseFactory create(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new MyProfileModule_ProvideLoadUserProfileUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * Each call yields a new use case from the module; the LoadUserProfileTask itself is only
   * created later, when that use case runs.
   */
  public static ExecutableObservableUseCase<Void, UserProfile> provideLoadUserProfileUseCase(
      MyProfileModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadUserProfileUseCase(tasksObservable));
  }
}
