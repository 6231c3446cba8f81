/*
 * Supplies GuestPassNavigation on every get() call by fetching the GuestPassActivity from its
 * provider and passing it to GuestPassModule.provideNavigation, with nothing cached in this
 * factory.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideNavigationFactory implements Factory<GuestPassNavigation> {
  private final GuestPassModule module;

  private final Provider<GuestPassActivity> activityProvider;

  public GuestPassModule_ProvideNavigationFactory(GuestPassModule module,
      Provider<GuestPassActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuestPassNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GuestPassModule_ProvideNavigationFactory create(GuestPassModule module,
      Provider<GuestPassActivity> activityProvider) {
    return new GuestPassModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * The module call is wrapped in checkNotNullFromProvides, so a module that returns null
   * navigation throws a NullPointerException here rather than handing null to the dependent.
   */
  public static GuestPassNavigation provideNavigation(GuestPassModule instance,
      GuestPassActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
