/*
 * Hands the phone number FieldValidator to dependency injection by resolving a Context on every
 * get() and passing it to the module's providePhoneNumberValidator.
 */
package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidatorsModule_ProvidePhoneNumberValidatorFactory
    implements Factory<FieldValidator> {
  private final ValidatorsModule module;

  private final Provider<Context> contextProvider;

  public ValidatorsModule_ProvidePhoneNumberValidatorFactory(
      ValidatorsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    return providePhoneNumberValidator(module, contextProvider.get());
  }

  /**
   * create is equivalent to the constructor and keeps the same module and provider for all later
   * get() calls.
   */
  public static ValidatorsModule_ProvidePhoneNumberValidatorFactory create(
      ValidatorsModule module, Provider<Context> contextProvider) {
    return new ValidatorsModule_ProvidePhoneNumberValidatorFactory(module, contextProvider);
  }

  public static FieldValidator providePhoneNumberValidator(
      ValidatorsModule instance, Context context) {
    // A null from the module is rejected here with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberValidator(context));
  }
}
