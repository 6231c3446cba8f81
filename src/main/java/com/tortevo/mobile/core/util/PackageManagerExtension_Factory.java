/*
 * Dagger Factory that builds PackageManagerExtension instances from a Provider of PackageManager.
 * get() pulls a PackageManager from the provider and hands it to newInstance. The result is a new
 * PackageManagerExtension on every call. create() wraps a provider.
 */
package com.tortevo.mobile.core.util;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageManagerExtension_Factory
        implements Factory<PackageManagerExtension>
{
  private final Provider<PackageManager> packageManagerProvider;

  public PackageManagerExtension_Factory(
      Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PackageManagerExtension get() {
    // The provider is consulted on every get(), and each call constructs a new extension.
    return newInstance(packageManagerProvider.get());
  }

  public static PackageManagerExtension_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new PackageManagerExtension_Factory(packageManagerProvider);
  }

  /** Proxies {@link PackageManagerExtension#PackageManagerExtension} */
  public static PackageManagerExtension newInstance(PackageManager packageManager) {
    return new PackageManagerExtension(packageManager);
  }
}
