/*
 * Dagger Factory for the String binding. On each get() it takes an IStandardizedFlowConfig from
 * its provider and asks LoginModule for the forgot-password URL. The static helpers allow
 * construction through create or a direct call to the binding.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvideForgotPasswordUrlFactory implements Factory<String> {
  private final LoginModule module;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public LoginModule_ProvideForgotPasswordUrlFactory(
      LoginModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.module = module;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public String get() {
    return provideForgotPasswordUrl(module, standardizedFlowConfigProvider.get());
  }

  public static LoginModule_ProvideForgotPasswordUrlFactory create(
      LoginModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LoginModule_ProvideForgotPasswordUrlFactory(module, standardizedFlowConfigProvider);
  }

  public static String provideForgotPasswordUrl(LoginModule instance, IStandardizedFlowConfig standardizedFlowConfig) {
    // Unlike the other factories here, the value is not wrapped in checkNotNullFromProvides, so a
    // null URL is returned to the caller without an exception.
    return instance.provideForgotPasswordUrl(standardizedFlowConfig);
  }
}
