/*
 * Supplies an IClassScheduleUseCase by taking a ClassScheduleUseCase from the provider and passing
 * it to the module's provideClassScheduleUseCase. This lets consumers depend on the interface type
 * while the module decides what is returned for the concrete use case.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideClassScheduleUseCaseFactory implements Factory<IClassScheduleUseCase> {
  private final FindAClass2ListModule module;

  private final Provider<ClassScheduleUseCase> useCaseProvider;

  public FindAClass2ListModule_ProvideClassScheduleUseCaseFactory(FindAClass2ListModule module,
      Provider<ClassScheduleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassScheduleUseCase get() {
    // The concrete use case is requested on every get(); sharing across consumers follows that
    // provider's scope.
    return provideClassScheduleUseCase(module, useCaseProvider.get());
  }

  public static FindAClass2ListModule_ProvideClassScheduleUseCaseFactory create(FindAClass2ListModule module,
      Provider<ClassScheduleUseCase> useCaseProvider) {
    return new FindAClass2ListModule_ProvideClassScheduleUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Proxies {@link FindAClass2ListModule#provideClassScheduleUseCase(ClassScheduleUseCase)}.
   */
  public static IClassScheduleUseCase provideClassScheduleUseCase(FindAClass2ListModule instance,
      ClassScheduleUseCase useCase) {
    // A null result from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClassScheduleUseCase(useCase));
  }
}
