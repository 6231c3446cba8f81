/*
 * Supplies a ValuesFormValidator from LocateByEmailModule.provideValuesFormValidator, passing it a
 * Context taken from its provider.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateByEmailModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final LocateByEmailModule module;

  private final Provider<Context> contextProvider;

  public LocateByEmailModule_ProvideValuesFormValidatorFactory(LocateByEmailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {
    // Each call produces a separate validator that holds a single email rule created from that
    // Context.
    return provideValuesFormValidator(module, contextProvider.get());
  }

  public static LocateByEmailModule_ProvideValuesFormValidatorFactory create(
      LocateByEmailModule module, Provider<Context> contextProvider) {
    return new LocateByEmailModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }

  public static ValuesFormValidator provideValuesFormValidator(LocateByEmailModule instance,
      Context context) {
    // A null validator from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidator(context));
  }
}
