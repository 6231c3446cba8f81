/*
 * Creates CheckSHealthPermissionsUseCase instances for Dagger from three stored Providers. get
 * resolves the permission manager, the package manager extension and the health data store
 * wrapper, in that order, and passes them to newInstance, which calls the use-case constructor.
 * create is a static alias for the constructor.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSHealthPermissionsUseCase_Factory implements Factory<CheckSHealthPermissionsUseCase> {
  private final Provider<SafePermissionManager> permissionManagerProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<HealthDataStoreWrapper> healthDataStoreWrapperProvider;

  public CheckSHealthPermissionsUseCase_Factory(
      Provider<SafePermissionManager> permissionManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<HealthDataStoreWrapper> healthDataStoreWrapperProvider) {
    // Providers are stored without null checks, so a null one surfaces as a NullPointerException
    // from get rather than here.
    this.permissionManagerProvider = permissionManagerProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.healthDataStoreWrapperProvider = healthDataStoreWrapperProvider;
  }

  @Override
  public CheckSHealthPermissionsUseCase get() {
    // Every call produces a new use case and calls get once on each provider. Whether the three
    // dependencies are shared across calls depends on how those providers are bound, not on this
    // class.
    return newInstance(permissionManagerProvider.get(), packageManagerExtensionProvider.get(), healthDataStoreWrapperProvider.get());
  }

  public static CheckSHealthPermissionsUseCase_Factory create(
      Provider<SafePermissionManager> permissionManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<HealthDataStoreWrapper> healthDataStoreWrapperProvider) {
    return new CheckSHealthPermissionsUseCase_Factory(permissionManagerProvider, packageManagerExtensionProvider, healthDataStoreWrapperProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static CheckSHealthPermissionsUseCase newInstance(
      SafePermissionManager permissionManager, PackageManagerExtension packageManagerExtension,
      HealthDataStoreWrapper healthDataStoreWrapper) {
    return new CheckSHealthPermissionsUseCase(permissionManager, packageManagerExtension, healthDataStoreWrapper);
  }
}
