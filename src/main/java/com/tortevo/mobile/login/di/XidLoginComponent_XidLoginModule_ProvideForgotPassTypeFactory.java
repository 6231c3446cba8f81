/*
 * Supplies the module's forgot-password type through the Factory interface, boxing the int the
 * module returns into an Integer.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

public final class XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final XidLoginComponent.XidLoginModule module;

  public XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory(XidLoginComponent.XidLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideForgotPassType(module);
  }

  public static XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory create(XidLoginComponent.XidLoginModule module) {
    return new XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory(module);
  }

  /**
   * Static path that get() delegates to; callers holding a module instance can read the value
   * without building a factory.
   */
  public static int provideForgotPassType(XidLoginComponent.XidLoginModule instance) {
    return instance.provideForgotPassType();
  }
}
