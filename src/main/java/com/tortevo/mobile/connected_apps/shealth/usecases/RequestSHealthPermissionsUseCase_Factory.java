/*
 * Creates RequestSHealthPermissionsUseCase instances for Dagger from an Activity provider and a
 * SafePermissionManager provider. get resolves both and passes them to newInstance, which calls
 * the use-case constructor.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import android.app.Activity;

import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSHealthPermissionsUseCase_Factory implements Factory<RequestSHealthPermissionsUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<SafePermissionManager> permissionManagerProvider;

  public RequestSHealthPermissionsUseCase_Factory(Provider<Activity> activityProvider,
      Provider<SafePermissionManager> permissionManagerProvider) {
    this.activityProvider = activityProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public RequestSHealthPermissionsUseCase get() {
    // The Activity is resolved at each get call, so every use case is built with whatever Activity
    // the provider returns at that moment. The activity provider is called before the permission
    // manager provider.
    return newInstance(activityProvider.get(), permissionManagerProvider.get());
  }

  public static RequestSHealthPermissionsUseCase_Factory create(
      Provider<Activity> activityProvider,
      Provider<SafePermissionManager> permissionManagerProvider) {
    return new RequestSHealthPermissionsUseCase_Factory(activityProvider, permissionManagerProvider);
  }

  public static RequestSHealthPermissionsUseCase newInstance(Activity activity,
      SafePermissionManager permissionManager) {
    return new RequestSHealthPermissionsUseCase(activity, permissionManager);
  }
}
