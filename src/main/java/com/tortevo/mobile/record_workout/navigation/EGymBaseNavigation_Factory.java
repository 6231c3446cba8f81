/*
 * Dagger factory for EGymBaseNavigation. It keeps one provider per constructor argument, and get
 * asks both providers on each call before delegating to newInstance.
 */
package com.tortevo.mobile.record_workout.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymBaseNavigation_Factory implements Factory<EGymBaseNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public EGymBaseNavigation_Factory(Provider<Activity> activityProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.activityProvider = activityProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public EGymBaseNavigation get() {
    // Values are resolved in constructor order: the activity first, then the package manager
    // extension.
    return newInstance(activityProvider.get(), packageManagerExtensionProvider.get());
  }

  public static EGymBaseNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new EGymBaseNavigation_Factory(activityProvider, packageManagerExtensionProvider);
  }

  /**
   * Builds the navigation directly from arguments that are already resolved, in the same order as
   * the constructor, with no providers involved.
   */
  public static EGymBaseNavigation newInstance(Activity activity,
      PackageManagerExtension packageManagerExtension) {
    return new EGymBaseNavigation(activity, packageManagerExtension);
  }
}
