/*
 * Exposes ILayoutToJpegUseCase. get() takes a LayoutToJpegUseCase from its Provider and routes it
 * through CommonModularUseCases.provideLayoutToJpegUseCase, so dependants see only the interface.
 * Nothing is cached, so each call goes through the provider and the module again.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.utils.ILayoutToJpegUseCase;
import com.tortevo.mobile.utils.LayoutToJpegUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModularUseCases_ProvideLayoutToJpegUseCaseFactory implements Factory<ILayoutToJpegUseCase> {
  private final CommonModularUseCases module;

  /**
   * This provider is consulted each time get() runs.
   */
  private final Provider<LayoutToJpegUseCase> useCaseProvider;

  public CommonModularUseCases_ProvideLayoutToJpegUseCaseFactory(CommonModularUseCases module,
      Provider<LayoutToJpegUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayoutToJpegUseCase get() {
    return provideLayoutToJpegUseCase(module, useCaseProvider.get());
  }

  /**
   * The module and provider are kept for later; creation does not trigger resolution.
   */
  public static CommonModularUseCases_ProvideLayoutToJpegUseCaseFactory create(
      CommonModularUseCases module, Provider<LayoutToJpegUseCase> useCaseProvider) {
    return new CommonModularUseCases_ProvideLayoutToJpegUseCaseFactory(module, useCaseProvider);
  }

  public static ILayoutToJpegUseCase provideLayoutToJpegUseCase(CommonModularUseCases instance,
      LayoutToJpegUseCase useCase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutToJpegUseCase(useCase));
  }
}
