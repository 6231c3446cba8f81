/*
 * Produces StandardizedRegistrationArguments for the Egym flow from a Context and an IBrandConfig.
 * Each get() reads both providers, context first, and routes them through the static
 * provideEgymStandardizedRegistrationArguments, which invokes the module and refuses a null
 * result. The static method can also be called directly with ready-made values, bypassing the
 * providers.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory implements Factory<StandardizedRegistrationArguments> {
  private final EgymStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public StandardizedRegistrationArguments get() {
    // No result is kept, so two get() calls ask the module twice and may yield two distinct
    // argument objects.
    return provideEgymStandardizedRegistrationArguments(module, contextProvider.get(), brandConfigProvider.get());
  }

  public static EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory create(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new EgymStandardizedRegistrationModule_ProvideEgymStandardizedRegistrationArgumentsFactory(module, contextProvider, brandConfigProvider);
  }

  public static StandardizedRegistrationArguments provideEgymStandardizedRegistrationArguments(
      EgymStandardizedRegistrationModule instance, Context context, IBrandConfig brandConfig) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymStandardizedRegistrationArguments(context, brandConfig));
  }
}
