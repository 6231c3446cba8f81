/*
 * Factory for the flow-type int; get() boxes the module's primitive result into an Integer, so
 * every call yields the value 1.
 */
package com.tortevo.mobile.register.di;

import dagger.internal.Factory;

/**
 * A {@link Factory} for "ProvideFlowType".
 *
 * @see XidRegistrationModule#provideFlowType()
 */
public final class XidRegistrationModule_ProvideFlowTypeFactory implements Factory<Integer> {
  private final XidRegistrationModule module;

  public XidRegistrationModule_ProvideFlowTypeFactory(XidRegistrationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideFlowType(module);
  }

  public static XidRegistrationModule_ProvideFlowTypeFactory create(XidRegistrationModule module) {
    return new XidRegistrationModule_ProvideFlowTypeFactory(module);
  }

  /**
   * Stays primitive; the primitive cannot be null, so no null check is applied.
   */
  public static int provideFlowType(XidRegistrationModule instance) {
    return instance.provideFlowType();
  }
}
