/*
 * Provides the application's PackageManager through the module's packageManager method, needing
 * nothing beyond the module. The lookup runs on every get, and a null result throws in
 * checkNotNullFromProvides.
 */
package com.tortevo.mobile;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_PackageManagerFactory implements Factory<PackageManager> {
  private final ApplicationModule module;

  public ApplicationModule_PackageManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return packageManager(module);
  }

  public static ApplicationModule_PackageManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_PackageManagerFactory(module);
  }

  public static PackageManager packageManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.packageManager());
  }
}
