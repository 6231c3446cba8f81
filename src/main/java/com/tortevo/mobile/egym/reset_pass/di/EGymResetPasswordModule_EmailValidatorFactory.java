/*
 * Dagger factory for the FieldValidator binding. get() resolves a Context from its provider on
 * each call and passes it, with the held module, to the static emailValidator. That method calls
 * the module's emailValidator.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymResetPasswordModule_EmailValidatorFactory implements Factory<FieldValidator> {
  private final EGymResetPasswordModule module;

  private final Provider<Context> contextProvider;

  public EGymResetPasswordModule_EmailValidatorFactory(EGymResetPasswordModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    return emailValidator(module, contextProvider.get());
  }

  public static EGymResetPasswordModule_EmailValidatorFactory create(EGymResetPasswordModule module,
      Provider<Context> contextProvider) {
    return new EGymResetPasswordModule_EmailValidatorFactory(module, contextProvider);
  }

  public static FieldValidator emailValidator(EGymResetPasswordModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.emailValidator(context));
  }
}
