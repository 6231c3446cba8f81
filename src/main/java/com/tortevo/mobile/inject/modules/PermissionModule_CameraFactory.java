/*
 * Adapts PermissionModule.camera to Dagger's Factory interface so the @Camera PermissionUseCase
 * can be built lazily. The module and both providers are held for the factory's lifetime; get()
 * resolves only the Activity provider and passes the RxPermissions provider through as is.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_CameraFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_CameraFactory(
      PermissionModule module,
      Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionUseCase get() {
    // Every call yields a new use case for the CAMERA permission, built against whatever Activity
    // the provider returns at that moment.
    return camera(module, activityProvider.get(), rxPermissionsProvider);
  }

  public static PermissionModule_CameraFactory create(
      PermissionModule module,
      Provider<Activity> activityProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PermissionModule_CameraFactory(module, activityProvider, rxPermissionsProvider);
  }

  public static PermissionUseCase camera(
      PermissionModule instance, Activity activity, Provider<RxPermissions> rxPermissionsProvider) {
    // The static form serves callers that already hold the module and Activity and need no factory
    // object; a null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.camera(activity, rxPermissionsProvider));
  }
}
