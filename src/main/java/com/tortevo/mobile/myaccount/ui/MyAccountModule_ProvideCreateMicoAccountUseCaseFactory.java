/*
 * Adapts MyAccountModule.provideCreateMicoAccountUseCase to Dagger's Factory interface. It holds
 * the module and a TasksObservable provider, and each get() call resolves that provider and
 * delegates to the module method.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideCreateMicoAccountUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> {
  private final MyAccountModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public MyAccountModule_ProvideCreateMicoAccountUseCaseFactory(MyAccountModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, MicoAccountCreationFields> get() {
    // Nothing is cached, so each call returns a new use case because the module method constructs
    // one every time.
    return provideCreateMicoAccountUseCase(module, tasksObservableProvider.get());
  }

  public static MyAccountModule_ProvideCreateMicoAccountUseCaseFactory create(MyAccountModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new MyAccountModule_ProvideCreateMicoAccountUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, MicoAccountCreationFields> provideCreateMicoAccountUseCase(
      MyAccountModule instance, TasksObservable tasksObservable) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the code that asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateMicoAccountUseCase(tasksObservable));
  }
}
