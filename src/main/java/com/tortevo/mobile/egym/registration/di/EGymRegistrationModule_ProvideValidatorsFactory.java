/*
 * Dagger Factory for the registration field validators. Its get method takes a Context from its
 * provider, because the module needs it both to build the email validator and to load the
 * localized password-length error message.
 */
package com.tortevo.mobile.egym.registration.di;

import android.content.Context;

import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymRegistrationModule_ProvideValidatorsFactory implements Factory<EGymRegistrationValidators> {
  private final EGymRegistrationModule module;

  private final Provider<Context> ctxProvider;

  public EGymRegistrationModule_ProvideValidatorsFactory(EGymRegistrationModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public EGymRegistrationValidators get() {
    // A fresh validators object is built on each call, using whatever Context the provider
    // supplies at that moment.
    return provideValidators(module, ctxProvider.get());
  }

  public static EGymRegistrationModule_ProvideValidatorsFactory create(EGymRegistrationModule module,
      Provider<Context> ctxProvider) {
    return new EGymRegistrationModule_ProvideValidatorsFactory(module, ctxProvider);
  }

  public static EGymRegistrationValidators provideValidators(EGymRegistrationModule instance,
      Context ctx) {
    // Throws a NullPointerException if the module returns null, so a validators object is always
    // present for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideValidators(ctx));
  }
}
