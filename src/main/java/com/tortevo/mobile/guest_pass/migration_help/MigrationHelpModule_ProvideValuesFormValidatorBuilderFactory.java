/*
 * Dagger factory for MigrationHelpFormDataValidators. Each get() takes a Context from its provider
 * and has MigrationHelpModule build a new xID-or-email validator from that context's resources.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory implements Factory<MigrationHelpFormDataValidators> {
  private final MigrationHelpModule module;

  private final Provider<Context> contextProvider;

  public MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory(MigrationHelpModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MigrationHelpFormDataValidators get() {
    // The context is fetched on each call because the module needs it to create both validators
    // and to load their shared error message.
    return provideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory create(
      MigrationHelpModule module, Provider<Context> contextProvider) {
    return new MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static MigrationHelpFormDataValidators provideValuesFormValidatorBuilder(
      MigrationHelpModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidatorBuilder(context));
  }
}
