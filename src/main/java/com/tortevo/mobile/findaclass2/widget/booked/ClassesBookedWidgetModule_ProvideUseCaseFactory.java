/*
 * Supplies the IClassesTabWidgetUseCase binding by passing a ClassesBookedWidgetUseCase to
 * ClassesBookedWidgetModule.provideUseCase. get() resolves the booked-widget use case from the
 * stored provider, then the static provideUseCase calls the module and returns the result as the
 * shared tab widget interface. create() wraps module and provider in a new factory. Nothing is
 * cached.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideUseCaseFactory implements Factory<IClassesTabWidgetUseCase> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesBookedWidgetUseCase> useCaseProvider;

  public ClassesBookedWidgetModule_ProvideUseCaseFactory(ClassesBookedWidgetModule module,
      Provider<ClassesBookedWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassesTabWidgetUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideUseCaseFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesBookedWidgetUseCase> useCaseProvider) {
    return new ClassesBookedWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClassesTabWidgetUseCase provideUseCase(ClassesBookedWidgetModule instance,
      ClassesBookedWidgetUseCase useCase) {
    // A null from the module method throws NullPointerException here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
