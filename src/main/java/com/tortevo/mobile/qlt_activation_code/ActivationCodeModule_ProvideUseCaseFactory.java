/*
 * Binds the IValidateActivationCodeUseCase interface to a ValidateActivationCodeUseCase by passing
 * the concrete instance from the stored provider through the module's provideUseCase method. get()
 * and the static provideUseCase share this path, and both reject a null result from the module.
 */
package com.tortevo.mobile.qlt_activation_code;

import com.tortevo.mobile.qlt_activation_code.usecase.IValidateActivationCodeUseCase;
import com.tortevo.mobile.qlt_activation_code.usecase.ValidateActivationCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationCodeModule_ProvideUseCaseFactory implements Factory<IValidateActivationCodeUseCase> {
  private final ActivationCodeModule module;

  private final Provider<ValidateActivationCodeUseCase> validateActivationCodeUseCaseProvider;

  public ActivationCodeModule_ProvideUseCaseFactory(ActivationCodeModule module,
      Provider<ValidateActivationCodeUseCase> validateActivationCodeUseCaseProvider) {
    this.module = module;
    this.validateActivationCodeUseCaseProvider = validateActivationCodeUseCaseProvider;
  }

  @Override
  public IValidateActivationCodeUseCase get() {
    // The module method receives the concrete use case and returns it typed as the interface; if
    // it returns null, checkNotNullFromProvides throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(validateActivationCodeUseCaseProvider.get()));
  }

  public static ActivationCodeModule_ProvideUseCaseFactory create(ActivationCodeModule module,
      Provider<ValidateActivationCodeUseCase> validateActivationCodeUseCaseProvider) {
    return new ActivationCodeModule_ProvideUseCaseFactory(module, validateActivationCodeUseCaseProvider);
  }

  public static IValidateActivationCodeUseCase provideUseCase(ActivationCodeModule instance,
      ValidateActivationCodeUseCase validateActivationCodeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(validateActivationCodeUseCase));
  }
}
