/*
 * Supplies the IClassCalendarUseCase binding by passing a ClassCalendarUseCase from the stored
 * provider to ClassesBookedWidgetModule.provideCalendarUseCase. get() resolves the concrete use
 * case first. The static provideCalendarUseCase then calls the module method and returns its
 * result as the interface type. create() wraps the module and provider in a new factory. Nothing
 * is cached, so each get() resolves the use case and calls the module again.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory implements Factory<IClassCalendarUseCase> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassCalendarUseCase> useCaseProvider;

  public ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory(
      ClassesBookedWidgetModule module, Provider<ClassCalendarUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassCalendarUseCase get() {
    return provideCalendarUseCase(module, useCaseProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory create(
      ClassesBookedWidgetModule module, Provider<ClassCalendarUseCase> useCaseProvider) {
    return new ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory(module, useCaseProvider);
  }

  public static IClassCalendarUseCase provideCalendarUseCase(ClassesBookedWidgetModule instance,
      ClassCalendarUseCase useCase) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarUseCase(useCase));
  }
}
