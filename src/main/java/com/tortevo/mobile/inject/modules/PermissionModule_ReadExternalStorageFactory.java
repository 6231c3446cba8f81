/*
 * Lets Dagger create the @ReadExternalStorage PermissionUseCase by calling
 * PermissionModule.readExternalStorage. Its structure matches the other permission factories: the
 * fields stay fixed after construction, get() resolves the Activity and forwards the RxPermissions
 * provider unopened, and the static helper runs the module call behind a null check.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ReadExternalStorageFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_ReadExternalStorageFactory(
      PermissionModule module,
      Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionUseCase get() {
    // A new use case is built on each call, each one asking for READ_EXTERNAL_STORAGE only.
    return readExternalStorage(module, activityProvider.get(), rxPermissionsProvider);
  }

  public static PermissionModule_ReadExternalStorageFactory create(
      PermissionModule module,
      Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Only stores references; neither provider is touched until get() is called.
    return new PermissionModule_ReadExternalStorageFactory(module, activityProvider, rxPermissionsProvider);
  }

  public static PermissionUseCase readExternalStorage(
      PermissionModule instance, Activity activity,
      Provider<RxPermissions> rxPermissionsProvider) {
    // A null from the module becomes a NullPointerException here, before it can reach an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.readExternalStorage(activity, rxPermissionsProvider));
  }
}
