/*
 * Answers whether date of birth is required. On each get() it fetches the flow config from its
 * provider and asks the module, which reads requireDateOfBirth from that config.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseStandardizedRegistrationModule_ProvideRequireDateOfBirthFactory implements Factory<Boolean> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public BaseStandardizedRegistrationModule_ProvideRequireDateOfBirthFactory(
      BaseStandardizedRegistrationModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.module = module;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean for Factory<Boolean>.
    return provideRequireDateOfBirth(module, standardizedFlowConfigProvider.get());
  }

  public static BaseStandardizedRegistrationModule_ProvideRequireDateOfBirthFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new BaseStandardizedRegistrationModule_ProvideRequireDateOfBirthFactory(module, standardizedFlowConfigProvider);
  }

  public static boolean provideRequireDateOfBirth(BaseStandardizedRegistrationModule instance,
      IStandardizedFlowConfig flowConfig) {
    // No null check is needed, because the module method returns a primitive boolean.
    return instance.provideRequireDateOfBirth(flowConfig);
  }
}
