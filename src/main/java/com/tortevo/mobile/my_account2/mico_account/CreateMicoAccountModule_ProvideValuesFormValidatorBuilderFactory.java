/*
 * Dagger factory for CreateMicoAccountFormDataValidators. get asks the context provider for a
 * Context and passes it to CreateMicoAccountModule.provideValuesFormValidatorBuilder, which builds
 * the username, password, zip code and email validators from that context's string resources.
 */
package com.tortevo.mobile.my_account2.mico_account;

import android.content.Context;

import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory implements Factory<CreateMicoAccountFormDataValidators> {
  private final CreateMicoAccountModule module;

  private final Provider<Context> contextProvider;

  public CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory(
      CreateMicoAccountModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateMicoAccountFormDataValidators get() {
    // Each get builds a new set of validators, because the module constructs them with new on
    // every call. Their error texts come from the resources of the Context supplied at that
    // moment.
    return provideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory create(
      CreateMicoAccountModule module, Provider<Context> contextProvider) {
    return new CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static CreateMicoAccountFormDataValidators provideValuesFormValidatorBuilder(
      CreateMicoAccountModule instance, Context context) {
    // The module always returns a newly constructed object, so this null check passes unless that
    // construction throws first.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidatorBuilder(context));
  }
}
