/*
 * Supplies IAppLevelDataUseCase by taking an AppLevelDataUseCase from its provider and passing it
 * through the module's provideAppLevelDataUseCase. That method is protected and is reachable only
 * because this class shares the module's package.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory implements Factory<IAppLevelDataUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<AppLevelDataUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory(CommonUseCasesModule module,
      Provider<AppLevelDataUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppLevelDataUseCase get() {
    // The provider is read again on each call, so if AppLevelDataUseCase is unscoped, two calls
    // return two separate objects.
    return provideAppLevelDataUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory create(
      CommonUseCasesModule module, Provider<AppLevelDataUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory(module, useCaseProvider);
  }

  public static IAppLevelDataUseCase provideAppLevelDataUseCase(CommonUseCasesModule instance,
      AppLevelDataUseCase useCase) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLevelDataUseCase(useCase));
  }
}
