/*
 * Exposes the migration module's forgot-password type as a Factory of Integer, boxing the int that
 * the module returns.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  public XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory(XidMigrationLoginComponent.XidMigrationLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideForgotPassType(module);
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory create(XidMigrationLoginComponent.XidMigrationLoginModule module) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory(module);
  }

  /**
   * get() delegates to this static path, and callers holding a module instance can use it
   * directly. It has no null check because an int cannot be null.
   */
  public static int provideForgotPassType(XidMigrationLoginComponent.XidMigrationLoginModule instance) {
    return instance.provideForgotPassType();
  }
}
