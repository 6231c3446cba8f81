/*
 * Supplies StandardizedRegistrationArguments for the Tortevo flow and needs only a Context. The
 * module takes the login arguments from its inherited field and the message texts from string
 * resources. get() resolves the context and routes it through the static
 * provideTortevoStandardizedRegistrationArguments, which calls the module and checks the result
 * for null.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TortevoStandardizedRegistrationModule_ProvideTortevoStandardizedRegistrationArgumentsFactory implements Factory<StandardizedRegistrationArguments> {
  private final TortevoStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  public TortevoStandardizedRegistrationModule_ProvideTortevoStandardizedRegistrationArgumentsFactory(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StandardizedRegistrationArguments get() {
    // Every call reads the message strings again from the context that is current at that time.
    return provideTortevoStandardizedRegistrationArguments(module, contextProvider.get());
  }

  public static TortevoStandardizedRegistrationModule_ProvideTortevoStandardizedRegistrationArgumentsFactory create(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider) {
    return new TortevoStandardizedRegistrationModule_ProvideTortevoStandardizedRegistrationArgumentsFactory(module, contextProvider);
  }

  public static StandardizedRegistrationArguments provideTortevoStandardizedRegistrationArguments(
      TortevoStandardizedRegistrationModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoStandardizedRegistrationArguments(context));
  }
}
