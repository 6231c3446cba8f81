/*
 * Supplies the form validators for the account update screen: get() asks the context provider for
 * a Context on each call and hands it to the module's provideValuesFormValidatorBuilder, while the
 * static create and provideValuesFormValidatorBuilder let callers build the factory or run the
 * provision step directly.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;

import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory implements Factory<UpdateAccountFormDataValidators> {
  private final UpdateAccountModule module;

  private final Provider<Context> contextProvider;

  public UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory(UpdateAccountModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateAccountFormDataValidators get() {
    return provideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory create(
      UpdateAccountModule module, Provider<Context> contextProvider) {
    return new UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static UpdateAccountFormDataValidators provideValuesFormValidatorBuilder(
      UpdateAccountModule instance, Context context) {
    // A null result from the module is rejected here with an exception rather than passed on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidatorBuilder(context));
  }
}
