/*
 * Supplies the ILayersUseCase binding by passing a LayersUseCase taken from its provider into
 * WelcomeModule.provideLayersUseCase. Code that asks for the interface gets whatever that module
 * method returns.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final WelcomeModule module;

  private final Provider<LayersUseCase> useCaseProvider;

  public WelcomeModule_ProvideLayersUseCaseFactory(WelcomeModule module,
      Provider<LayersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayersUseCase get() {
    // useCaseProvider resolves the LayersUseCase, with its own dependencies, before the module
    // method runs.
    return provideLayersUseCase(module, useCaseProvider.get());
  }

  public static WelcomeModule_ProvideLayersUseCaseFactory create(WelcomeModule module,
      Provider<LayersUseCase> useCaseProvider) {
    return new WelcomeModule_ProvideLayersUseCaseFactory(module, useCaseProvider);
  }

  public static ILayersUseCase provideLayersUseCase(WelcomeModule instance, LayersUseCase useCase) {
    // Fails with a NullPointerException if the module method returns null, so dependents never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLayersUseCase(useCase));
  }
}
