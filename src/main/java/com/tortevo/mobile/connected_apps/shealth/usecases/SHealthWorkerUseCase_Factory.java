/*
 * Supplies SHealthWorkerUseCase instances to Dagger's graph. get resolves the permission-check use
 * case at once but passes the SHealthPermission and Timber.Tree Providers through untouched. That
 * leaves the use case to decide when to read them, and each get call constructs a new instance.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class SHealthWorkerUseCase_Factory implements Factory<SHealthWorkerUseCase> {
  private final Provider<ICheckSHealthPermissionsUseCase> checkSHealthPermissionsUseCaseProvider;

  private final Provider<SHealthPermission> brandPermissionProvider;

  private final Provider<Timber.Tree> timberProvider;

  public SHealthWorkerUseCase_Factory(
      Provider<ICheckSHealthPermissionsUseCase> checkSHealthPermissionsUseCaseProvider,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timberProvider) {
    this.checkSHealthPermissionsUseCaseProvider = checkSHealthPermissionsUseCaseProvider;
    this.brandPermissionProvider = brandPermissionProvider;
    this.timberProvider = timberProvider;
  }

  @Override
  public SHealthWorkerUseCase get() {
    // Only checkSHealthPermissionsUseCaseProvider is resolved here. brandPermissionProvider is
    // forwarded as a Provider, so the permission value is not fixed at the moment this factory
    // runs.
    return newInstance(checkSHealthPermissionsUseCaseProvider.get(), brandPermissionProvider, timberProvider);
  }

  public static SHealthWorkerUseCase_Factory create(
      Provider<ICheckSHealthPermissionsUseCase> checkSHealthPermissionsUseCaseProvider,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timberProvider) {
    return new SHealthWorkerUseCase_Factory(checkSHealthPermissionsUseCaseProvider, brandPermissionProvider, timberProvider);
  }

  public static SHealthWorkerUseCase newInstance(
      ICheckSHealthPermissionsUseCase checkSHealthPermissionsUseCase,
      Provider<SHealthPermission> brandPermission, Provider<Timber.Tree> timber) {
    return new SHealthWorkerUseCase(checkSHealthPermissionsUseCase, brandPermission, timber);
  }
}
