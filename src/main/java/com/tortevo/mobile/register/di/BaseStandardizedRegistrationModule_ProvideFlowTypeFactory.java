/*
 * Supplies the registration position by calling the module's provideFlowType, which gives 0 in the
 * base module.
 */
package com.tortevo.mobile.register.di;

import dagger.internal.Factory;

public final class BaseStandardizedRegistrationModule_ProvideFlowTypeFactory implements Factory<Integer> {
  private final BaseStandardizedRegistrationModule module;

  public BaseStandardizedRegistrationModule_ProvideFlowTypeFactory(
      BaseStandardizedRegistrationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The primitive int is autoboxed to satisfy Factory<Integer>.
    return provideFlowType(module);
  }

  public static BaseStandardizedRegistrationModule_ProvideFlowTypeFactory create(
      BaseStandardizedRegistrationModule module) {
    return new BaseStandardizedRegistrationModule_ProvideFlowTypeFactory(module);
  }

  public static int provideFlowType(BaseStandardizedRegistrationModule instance) {
    return instance.provideFlowType();
  }
}
