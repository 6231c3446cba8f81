/*
 * Dagger Factory for RxPermissions that calls PermissionModule.provideRxPermissions with the
 * Activity from its provider. Without caching, each get() builds a new RxPermissions. This factory
 * is what the permission use-case factories receive as their RxPermissions provider.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  public PermissionModule_ProvideRxPermissionsFactory(PermissionModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Resolving the Activity on every call ties each RxPermissions to the Activity current at that
    // moment.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static PermissionModule_ProvideRxPermissionsFactory create(PermissionModule module,
      Provider<Activity> activityProvider) {
    return new PermissionModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(PermissionModule instance, Activity activity) {
    // The module constructs with new, so this check only guards against a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideRxPermissions(activity));
  }
}
