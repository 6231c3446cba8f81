/*
 * Supplies a ValuesFormValidator from ConfirmEmailModule.provideValuesFormValidator, using a
 * Context taken from its provider.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ConfirmEmailModule module;

  private final Provider<Context> contextProvider;

  public ConfirmEmailModule_ProvideValuesFormValidatorFactory(ConfirmEmailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {
    // Each get() builds a fresh validator that holds only the email rule, so validators handed to
    // different consumers share no state.
    return provideValuesFormValidator(module, contextProvider.get());
  }

  public static ConfirmEmailModule_ProvideValuesFormValidatorFactory create(ConfirmEmailModule module,
      Provider<Context> contextProvider) {
    return new ConfirmEmailModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }

  public static ValuesFormValidator provideValuesFormValidator(ConfirmEmailModule instance,
      Context context) {
    // A null result from the module becomes a NullPointerException; otherwise the validator is
    // returned as built.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidator(context));
  }
}
