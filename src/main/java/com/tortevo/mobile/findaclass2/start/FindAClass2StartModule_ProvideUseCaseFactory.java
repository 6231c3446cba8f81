/*
 * Binds the concrete ClassScheduleUseCase to the IClassScheduleUseCase interface for Dagger. The
 * use case comes from useCaseProvider and is routed through the module's provideUseCase. The
 * module is fixed at construction, and the concrete use case is requested again on every get().
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2StartModule_ProvideUseCaseFactory implements Factory<IClassScheduleUseCase> {
  private final FindAClass2StartModule module;

  private final Provider<ClassScheduleUseCase> useCaseProvider;

  public FindAClass2StartModule_ProvideUseCaseFactory(FindAClass2StartModule module,
      Provider<ClassScheduleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassScheduleUseCase get() {
    // Whether repeated calls return the same use case depends on how useCaseProvider is bound, not
    // on this factory.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static FindAClass2StartModule_ProvideUseCaseFactory create(FindAClass2StartModule module,
      Provider<ClassScheduleUseCase> useCaseProvider) {
    return new FindAClass2StartModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClassScheduleUseCase provideUseCase(FindAClass2StartModule instance,
      ClassScheduleUseCase useCase) {
    // The module result is null-checked, so a null use case raises a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
