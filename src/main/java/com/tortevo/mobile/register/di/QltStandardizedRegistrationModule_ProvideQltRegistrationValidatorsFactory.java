/*
 * Wraps QltStandardizedRegistrationModule.provideQltRegistrationValidators as a Dagger Factory.
 * get() takes a Context from its provider on each call and passes it to the module. The module
 * builds a new RegistrationValidators each time, so nothing here caches.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltStandardizedRegistrationModule_ProvideQltRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
  private final QltStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  public QltStandardizedRegistrationModule_ProvideQltRegistrationValidatorsFactory(
      QltStandardizedRegistrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationValidators get() {
    return provideQltRegistrationValidators(module, contextProvider.get());
  }

  public static QltStandardizedRegistrationModule_ProvideQltRegistrationValidatorsFactory create(
      QltStandardizedRegistrationModule module, Provider<Context> contextProvider) {
    return new QltStandardizedRegistrationModule_ProvideQltRegistrationValidatorsFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static RegistrationValidators provideQltRegistrationValidators(
      QltStandardizedRegistrationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideQltRegistrationValidators(context));
  }
}
