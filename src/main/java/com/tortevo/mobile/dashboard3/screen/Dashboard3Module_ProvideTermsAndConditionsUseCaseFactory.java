/*
 * Supplies the terms and conditions use case under ITermsAndConditionsUseCase. Each get draws a
 * TermsAndConditionsUseCase from its provider and lets the module's
 * provideTermsAndConditionsUseCase produce the returned value. Since the provider is consulted on
 * every call, its setup decides whether repeated gets share one use case.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideTermsAndConditionsUseCaseFactory implements Factory<ITermsAndConditionsUseCase> {
  private final Dashboard3Module module;

  private final Provider<TermsAndConditionsUseCase> useCaseProvider;

  public Dashboard3Module_ProvideTermsAndConditionsUseCaseFactory(Dashboard3Module module,
      Provider<TermsAndConditionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITermsAndConditionsUseCase get() {
    return provideTermsAndConditionsUseCase(module, useCaseProvider.get());
  }

  public static Dashboard3Module_ProvideTermsAndConditionsUseCaseFactory create(
      Dashboard3Module module, Provider<TermsAndConditionsUseCase> useCaseProvider) {
    return new Dashboard3Module_ProvideTermsAndConditionsUseCaseFactory(module, useCaseProvider);
  }

  public static ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(Dashboard3Module instance,
      TermsAndConditionsUseCase useCase) {
    // Rejects a null from the module method with a NullPointerException, so consumers always
    // receive a value.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsUseCase(useCase));
  }
}
