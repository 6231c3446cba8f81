/*
 * Dagger Factory for LoginViewModel. It holds a StandardizedLoginArgumentsModule and six providers
 * for Context, BaseLoginArguments, LoginViewModel.Builder, IStandardizedFlowConfig, ConfigDAO and
 * IBrandConfig. On each get() it resolves all six and passes them to the module's
 * provideLoginViewModel, then rejects a null result. The static create and provideLoginViewModel
 * methods let callers build the factory or run the binding directly. Turning the inputs into a
 * view model is left to the module.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  /**
   * When this is backed by LoginModule.provideLoginViewModelBuilder, each get() receives a new
   * pre-filled builder, so changes the module makes to it do not carry over to later view models.
   */
  private final Provider<LoginViewModel.Builder> builderProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.builderProvider = builderProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved in constructor order: context, base arguments, builder, flow config,
    // DAO, brand config. An exception from any of them stops the call before the module runs, and
    // nothing is cached between calls.
    return provideLoginViewModel(module, contextProvider.get(), baseLoginArgumentsProvider.get(), builderProvider.get(), standardizedFlowConfigProvider.get(), configDAOProvider.get(), brandConfigProvider.get());
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(module, contextProvider, baseLoginArgumentsProvider, builderProvider, standardizedFlowConfigProvider, configDAOProvider, brandConfigProvider);
  }

  public static LoginViewModel provideLoginViewModel(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule instance, Context context, BaseLoginArguments baseLoginArguments, LoginViewModel.Builder builder, IStandardizedFlowConfig standardizedFlowConfig, ConfigDAO configDAO, IBrandConfig brandConfig) {
    // A null view model from the module triggers NullPointerException here through
    // checkNotNullFromProvides, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(context, baseLoginArguments, builder, standardizedFlowConfig, configDAO, brandConfig));
  }
}
