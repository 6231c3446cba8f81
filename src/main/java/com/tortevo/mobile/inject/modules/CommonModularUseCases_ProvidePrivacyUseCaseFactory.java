/*
 * Binds IPrivacyUseCase to the concrete PrivacyUseCase from the egym utils package. It does this
 * by passing the provider's instance through CommonModularUseCases.providePrivacyUseCase on each
 * get().
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModularUseCases_ProvidePrivacyUseCaseFactory implements Factory<IPrivacyUseCase> {
  private final CommonModularUseCases module;

  /**
   * The concrete use case is fetched fresh from this provider on every get().
   */
  private final Provider<PrivacyUseCase> useCaseProvider;

  public CommonModularUseCases_ProvidePrivacyUseCaseFactory(CommonModularUseCases module,
      Provider<PrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyUseCase get() {
    return providePrivacyUseCase(module, useCaseProvider.get());
  }

  /**
   * It stores its arguments only, and nothing is resolved here.
   */
  public static CommonModularUseCases_ProvidePrivacyUseCaseFactory create(
      CommonModularUseCases module, Provider<PrivacyUseCase> useCaseProvider) {
    return new CommonModularUseCases_ProvidePrivacyUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyUseCase providePrivacyUseCase(CommonModularUseCases instance,
      PrivacyUseCase useCase) {
    // A null module result throws NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyUseCase(useCase));
  }
}
