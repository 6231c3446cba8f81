/*
 * Dagger Factory for LoginArguments. It holds a StandardizedLoginArgumentsModule and five
 * providers for BaseLoginArguments, Context, IStandardizedFlowConfig, ConfigDAO and IBrandConfig.
 * On each get() it resolves all five and passes them to the module's provideLoginArguments, then
 * checks that the result is not null. The static create and provideLoginArguments methods let
 * callers build the factory or run the binding directly. Building the arguments is left entirely
 * to the module.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  /**
   * Fixed at construction; every get() calls the same module instance, so any state that module
   * keeps is shared across calls.
   */
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.contextProvider = contextProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public LoginArguments get() {
    // The five providers are resolved left to right on every call, with nothing cached here. If
    // one throws, the later ones are never asked and the module method is not invoked.
    return provideLoginArguments(module, baseLoginArgumentsProvider.get(), contextProvider.get(), standardizedFlowConfigProvider.get(), configDAOProvider.get(), brandConfigProvider.get());
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(module, baseLoginArgumentsProvider, contextProvider, standardizedFlowConfigProvider, configDAOProvider, brandConfigProvider);
  }

  public static LoginArguments provideLoginArguments(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule instance, BaseLoginArguments baseLoginArguments, Context context, IStandardizedFlowConfig standardizedFlowConfig, ConfigDAO configDAO, IBrandConfig brandConfig) {
    // checkNotNullFromProvides makes a null LoginArguments from the module fail at once with
    // NullPointerException, not at the place where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginArguments(baseLoginArguments, context, standardizedFlowConfig, configDAO, brandConfig));
  }
}
