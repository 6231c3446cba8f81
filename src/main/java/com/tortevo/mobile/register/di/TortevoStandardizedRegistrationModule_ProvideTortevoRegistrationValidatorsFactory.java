/*
 * Provides the Tortevo RegistrationValidators by resolving a Context and an
 * IStandardizedFlowConfig and passing them to the module's provideTortevoRegistrationValidators.
 * The config supplies the identity provider the module uses for both password validators, so it
 * must be resolvable whenever validators are requested. get() and the static method share one
 * path, which ends in a null check on the module's result.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
  private final TortevoStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationValidatorsFactory(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public RegistrationValidators get() {
    // A new validator set, including a new birthday date formatter, is built on every get().
    return provideTortevoRegistrationValidators(module, contextProvider.get(), standardizedFlowConfigProvider.get());
  }

  public static TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationValidatorsFactory create(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationValidatorsFactory(module, contextProvider, standardizedFlowConfigProvider);
  }

  public static RegistrationValidators provideTortevoRegistrationValidators(
      TortevoStandardizedRegistrationModule instance, Context context,
      IStandardizedFlowConfig standardizedFlowConfig) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoRegistrationValidators(context, standardizedFlowConfig));
  }
}
