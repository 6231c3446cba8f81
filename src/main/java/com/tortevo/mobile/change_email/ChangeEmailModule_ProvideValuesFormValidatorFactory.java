/*
 * Dagger factory for the ValuesFormValidator binding. Each get resolves a Context from
 * contextProvider and passes it to ChangeEmailModule.provideValuesFormValidator, returning
 * whatever the module builds for that call.
 */
package com.tortevo.mobile.change_email;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ChangeEmailModule module;

  private final Provider<Context> contextProvider;

  public ChangeEmailModule_ProvideValuesFormValidatorFactory(ChangeEmailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {
    // The Context is fetched fresh on every get, so the validator is built with the provider's
    // current value.
    return provideValuesFormValidator(module, contextProvider.get());
  }

  public static ChangeEmailModule_ProvideValuesFormValidatorFactory create(
      ChangeEmailModule module, Provider<Context> contextProvider) {
    return new ChangeEmailModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }

  public static ValuesFormValidator provideValuesFormValidator(ChangeEmailModule instance,
      Context context) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidator(context));
  }
}
