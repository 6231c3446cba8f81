/*
 * Supplies IDelayedTimerUseCase. get pulls a DelayedTimerUseCase from its provider and passes it
 * to the module's delayedTimerUseCase, which returns it unchanged, then checks it for null.
 * Nothing is cached, so every get repeats both steps.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.common.usecases.DelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_DelayedTimerUseCaseFactory implements Factory<IDelayedTimerUseCase> {
  private final ApplicationModule module;

  private final Provider<DelayedTimerUseCase> useCaseProvider;

  public ApplicationModule_DelayedTimerUseCaseFactory(ApplicationModule module,
      Provider<DelayedTimerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDelayedTimerUseCase get() {
    // The provider is asked on every call, so the result is a new DelayedTimerUseCase whenever
    // that class's own binding is unscoped.
    return delayedTimerUseCase(module, useCaseProvider.get());
  }

  public static ApplicationModule_DelayedTimerUseCaseFactory create(ApplicationModule module,
      Provider<DelayedTimerUseCase> useCaseProvider) {
    return new ApplicationModule_DelayedTimerUseCaseFactory(module, useCaseProvider);
  }

  public static IDelayedTimerUseCase delayedTimerUseCase(ApplicationModule instance,
      DelayedTimerUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.delayedTimerUseCase(useCase));
  }
}
