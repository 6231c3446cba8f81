/*
 * Binds ITermsAndConditionsUseCase for Dagger: each get() takes a concrete
 * TermsAndConditionsUseCase from useCaseProvider and lets the module's provideUseCase return it
 * under the interface type, after a null check.
 */
package com.tortevo.mobile.terms_and_conditions;

import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsModule_ProvideUseCaseFactory implements Factory<ITermsAndConditionsUseCase> {
  private final TermsAndConditionsModule module;

  /**
   * Supplies the concrete use case; what callers receive is whatever the module's provideUseCase
   * returns for it.
   */
  private final Provider<TermsAndConditionsUseCase> useCaseProvider;

  public TermsAndConditionsModule_ProvideUseCaseFactory(TermsAndConditionsModule module,
      Provider<TermsAndConditionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITermsAndConditionsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static TermsAndConditionsModule_ProvideUseCaseFactory create(
      TermsAndConditionsModule module,
      Provider<TermsAndConditionsUseCase> useCaseProvider) {
    return new TermsAndConditionsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ITermsAndConditionsUseCase provideUseCase(TermsAndConditionsModule instance,
      TermsAndConditionsUseCase useCase) {
    // The null check runs on the module's return value, so a module returning null fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
