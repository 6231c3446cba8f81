/*
 * Supplies RegistrationValidators on request by taking a Context and an IStandardizedFlowConfig
 * from their providers and passing both to the Egym module's provideEgymRegistrationValidators.
 * The instance get() path and the static create/provide pair share one route: get() reads both
 * providers, then hands off to the static method, which calls the module and rejects a null
 * result. Nothing is cached, so each get() builds a fresh validator set.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
  private final EgymStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public RegistrationValidators get() {
    // Java evaluates arguments left to right, so the context provider is read before the flow
    // config provider.
    return provideEgymRegistrationValidators(module, contextProvider.get(), standardizedFlowConfigProvider.get());
  }

  public static EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory create(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new EgymStandardizedRegistrationModule_ProvideEgymRegistrationValidatorsFactory(module, contextProvider, standardizedFlowConfigProvider);
  }

  public static RegistrationValidators provideEgymRegistrationValidators(
      EgymStandardizedRegistrationModule instance, Context context,
      IStandardizedFlowConfig standardizedFlowConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymRegistrationValidators(context, standardizedFlowConfig));
  }
}
