/*
 * Dagger Factory for the @WriteExternalStorage PermissionUseCase, delegating to
 * PermissionModule.writeExternalStorage. The module and providers are captured once and never
 * replaced. On each get() the Activity is resolved afresh, while the RxPermissions provider is
 * handed to the use case so it can obtain RxPermissions later.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_WriteExternalStorageFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_WriteExternalStorageFactory(
      PermissionModule module,
      Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionUseCase get() {
    // No result is kept between calls, so each injection gets its own WRITE_EXTERNAL_STORAGE use
    // case.
    return writeExternalStorage(module, activityProvider.get(), rxPermissionsProvider);
  }

  public static PermissionModule_WriteExternalStorageFactory create(
      PermissionModule module,
      Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Equivalent to the constructor; no provider is resolved at this stage.
    return new PermissionModule_WriteExternalStorageFactory(module, activityProvider, rxPermissionsProvider);
  }

  public static PermissionUseCase writeExternalStorage(
      PermissionModule instance, Activity activity,
      Provider<RxPermissions> rxPermissionsProvider) {
    // The static path lets callers holding the module and Activity skip the factory; a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.writeExternalStorage(activity, rxPermissionsProvider));
  }
}
