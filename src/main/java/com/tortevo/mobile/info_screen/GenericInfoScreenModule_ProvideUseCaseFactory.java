/*
 * Binds the use case interface to a concrete use case. get takes an instance from useCaseProvider
 * and passes it through the module's provideUseCase. The result is returned after a null check,
 * and whatever the module returns is what consumers of the interface receive.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.usecase.GenericInfoScreenUseCase;
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideUseCaseFactory implements Factory<IGenericInfoScreenUseCase> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenUseCase> useCaseProvider;

  public GenericInfoScreenModule_ProvideUseCaseFactory(GenericInfoScreenModule module,
      Provider<GenericInfoScreenUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGenericInfoScreenUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GenericInfoScreenModule_ProvideUseCaseFactory create(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenUseCase> useCaseProvider) {
    return new GenericInfoScreenModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGenericInfoScreenUseCase provideUseCase(GenericInfoScreenModule instance,
      GenericInfoScreenUseCase useCase) {
    // A null from the module method raises a NullPointerException here, rather than later at the
    // point where the use case is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
