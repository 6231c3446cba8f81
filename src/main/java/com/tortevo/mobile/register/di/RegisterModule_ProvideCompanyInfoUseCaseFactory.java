/*
 * Wraps RegisterModule.provideCompanyInfoUseCase as a Dagger Factory. Each get() takes the
 * TasksObservable from its provider and has the module build a new CompanyInfoUseCase around it.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideCompanyInfoUseCaseFactory implements Factory<CompanyInfoUseCase> {
  private final RegisterModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RegisterModule_ProvideCompanyInfoUseCaseFactory(RegisterModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public CompanyInfoUseCase get() {
    // A new use case is built on each call, even when the TasksObservable provider returns a
    // shared instance.
    return provideCompanyInfoUseCase(module, tasksObservableProvider.get());
  }

  public static RegisterModule_ProvideCompanyInfoUseCaseFactory create(RegisterModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new RegisterModule_ProvideCompanyInfoUseCaseFactory(module, tasksObservableProvider);
  }

  public static CompanyInfoUseCase provideCompanyInfoUseCase(RegisterModule instance,
      TasksObservable tasksObservable) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyInfoUseCase(tasksObservable));
  }
}
