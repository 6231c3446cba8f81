/*
 * Binds IEGymAuthUseCase by taking an EGymAuthUseCase from its Provider and passing it through
 * CommonModularUseCases.provideEgymAuthUseCase. Each get() repeats both steps, and any reuse of
 * instances depends on how the provider is scoped.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModularUseCases_ProvideEgymAuthUseCaseFactory implements Factory<IEGymAuthUseCase> {
  private final CommonModularUseCases module;

  /**
   * This is asked for the concrete use case on every get().
   */
  private final Provider<EGymAuthUseCase> useCaseProvider;

  public CommonModularUseCases_ProvideEgymAuthUseCaseFactory(CommonModularUseCases module,
      Provider<EGymAuthUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymAuthUseCase get() {
    return provideEgymAuthUseCase(module, useCaseProvider.get());
  }

  /**
   * It only records its arguments, and the provider is not invoked yet.
   */
  public static CommonModularUseCases_ProvideEgymAuthUseCaseFactory create(
      CommonModularUseCases module, Provider<EGymAuthUseCase> useCaseProvider) {
    return new CommonModularUseCases_ProvideEgymAuthUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymAuthUseCase provideEgymAuthUseCase(CommonModularUseCases instance,
      EGymAuthUseCase useCase) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymAuthUseCase(useCase));
  }
}
