/*
 * Dagger Factory that exposes LocationPermissionsHelper under ILocationPermissionsHelper through
 * PermissionModule. get() resolves the concrete helper from its provider and passes it through the
 * module method, which returns it unchanged. Any sharing or fresh creation of the helper depends
 * on that provider, since neither this factory nor the module caches it.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper;
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvideLocationPermissionsHelperFactory implements Factory<ILocationPermissionsHelper> {
  private final PermissionModule module;

  private final Provider<LocationPermissionsHelper> permissionsHelperProvider;

  public PermissionModule_ProvideLocationPermissionsHelperFactory(
      PermissionModule module,
      Provider<LocationPermissionsHelper> permissionsHelperProvider) {
    this.module = module;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public ILocationPermissionsHelper get() {
    // The concrete helper is requested first, so a failure building it surfaces here before the
    // module is called.
    return provideLocationPermissionsHelper(module, permissionsHelperProvider.get());
  }

  public static PermissionModule_ProvideLocationPermissionsHelperFactory create(
      PermissionModule module,
      Provider<LocationPermissionsHelper> permissionsHelperProvider) {
    return new PermissionModule_ProvideLocationPermissionsHelperFactory(module, permissionsHelperProvider);
  }

  public static ILocationPermissionsHelper provideLocationPermissionsHelper(
      PermissionModule instance, LocationPermissionsHelper permissionsHelper) {
    // The module only hands back its argument, so this check fails only if the helper provider
    // supplied null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPermissionsHelper(permissionsHelper));
  }
}
