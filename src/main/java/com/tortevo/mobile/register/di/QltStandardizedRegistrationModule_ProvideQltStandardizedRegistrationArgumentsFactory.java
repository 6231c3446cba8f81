/*
 * Wraps QltStandardizedRegistrationModule.provideQltStandardizedRegistrationArguments as a Dagger
 * Factory. Each get() takes a Context from its provider and asks the module for a new
 * StandardizedRegistrationArguments, combining the module's login arguments with strings resolved
 * from that Context.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltStandardizedRegistrationModule_ProvideQltStandardizedRegistrationArgumentsFactory implements Factory<StandardizedRegistrationArguments> {
  private final QltStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  public QltStandardizedRegistrationModule_ProvideQltStandardizedRegistrationArgumentsFactory(
      QltStandardizedRegistrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StandardizedRegistrationArguments get() {
    // No caching: every call resolves all the error strings again through the module.
    return provideQltStandardizedRegistrationArguments(module, contextProvider.get());
  }

  public static QltStandardizedRegistrationModule_ProvideQltStandardizedRegistrationArgumentsFactory create(
      QltStandardizedRegistrationModule module, Provider<Context> contextProvider) {
    return new QltStandardizedRegistrationModule_ProvideQltStandardizedRegistrationArgumentsFactory(module, contextProvider);
  }

  public static StandardizedRegistrationArguments provideQltStandardizedRegistrationArguments(
      QltStandardizedRegistrationModule instance, Context context) {
    // The module always constructs a new object, so this null check only guards against the module
    // method being changed to return null.
    return Preconditions.checkNotNullFromProvides(instance.provideQltStandardizedRegistrationArguments(context));
  }
}
