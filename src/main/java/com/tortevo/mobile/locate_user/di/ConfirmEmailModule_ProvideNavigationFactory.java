/*
 * Supplies BaseLocateNavigation by passing the Activity from its provider to
 * ConfirmEmailModule.provideNavigation.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;

import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailModule_ProvideNavigationFactory implements Factory<BaseLocateNavigation> {
  private final ConfirmEmailModule module;

  private final Provider<Activity> activityProvider;

  public ConfirmEmailModule_ProvideNavigationFactory(ConfirmEmailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLocateNavigation get() {
    // The Activity comes from activityProvider on each call rather than from the module's stored
    // field, and each call yields a new navigation object.
    return provideNavigation(module, activityProvider.get());
  }

  public static ConfirmEmailModule_ProvideNavigationFactory create(ConfirmEmailModule module,
      Provider<Activity> activityProvider) {
    return new ConfirmEmailModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static BaseLocateNavigation provideNavigation(ConfirmEmailModule instance,
      Activity activity) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
