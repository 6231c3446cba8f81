/*
 * Supplies IContainerGenericWelcomeUseCase for Dagger through
 * ContainerWelcomeModule.provideContainerWelcomeUseCase, handing it a
 * ContainerGenericWelcomeUseCase from the generic_welcome package. get queries the provider on
 * each call and forwards the instance, with the stored module, to the static helper.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase;
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
"rawtypes"})
public final class ContainerWelcomeModule_ProvideContainerWelcomeUseCaseFactory implements Factory<IContainerGenericWelcomeUseCase> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerGenericWelcomeUseCase> useCaseProvider;

  public ContainerWelcomeModule_ProvideContainerWelcomeUseCaseFactory(ContainerWelcomeModule module,
      Provider<ContainerGenericWelcomeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IContainerGenericWelcomeUseCase get() {
    return provideContainerWelcomeUseCase(module, useCaseProvider.get());
  }

  // Static equivalent of the constructor; neither resolves the use case until get is called.
  public static ContainerWelcomeModule_ProvideContainerWelcomeUseCaseFactory create(
      ContainerWelcomeModule module,
      Provider<ContainerGenericWelcomeUseCase> useCaseProvider) {
    return new ContainerWelcomeModule_ProvideContainerWelcomeUseCaseFactory(module, useCaseProvider);
  }

  // Usable without a factory instance when the module and use case are already at hand; a null
  // from the module method raises a NullPointerException.
  public static IContainerGenericWelcomeUseCase provideContainerWelcomeUseCase(
      ContainerWelcomeModule instance, ContainerGenericWelcomeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideContainerWelcomeUseCase(useCase));
  }
}
