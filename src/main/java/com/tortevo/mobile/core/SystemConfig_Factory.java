/*
 * Supplies SystemConfig to Dagger by pulling a PackageManager and a Context from its providers on
 * each get() call.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemConfig_Factory implements Factory<SystemConfig> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  public SystemConfig_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemConfig get() {
    return newInstance(packageManagerProvider.get(), contextProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() runs.
   */
  public static SystemConfig_Factory create(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider) {
    return new SystemConfig_Factory(packageManagerProvider, contextProvider);
  }

  /**
   * Shared construction path used by get() and open to other generated code that already holds
   * resolved values.
   */
  public static SystemConfig newInstance(PackageManager packageManager, Context context) {
    return new SystemConfig(packageManager, context);
  }
}
