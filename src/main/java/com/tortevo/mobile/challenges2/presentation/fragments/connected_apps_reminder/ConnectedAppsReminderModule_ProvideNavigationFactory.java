/*
 * Produces ConnectedAppsReminderNavigation from the fragment supplied by fragmentProvider, through
 * the module's provideNavigation, and rejects a null result. get resolves the fragment each time
 * it is called.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsReminderModule_ProvideNavigationFactory implements Factory<ConnectedAppsReminderNavigation> {
  private final ConnectedAppsReminderModule module;

  /**
   * Provider for the fragment the navigation is built from. It is called on every get rather than
   * once at construction.
   */
  private final Provider<ConnectedAppsReminderFragment> fragmentProvider;

  public ConnectedAppsReminderModule_ProvideNavigationFactory(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectedAppsReminderNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideNavigationFactory create(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    return new ConnectedAppsReminderModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ConnectedAppsReminderNavigation provideNavigation(
      ConnectedAppsReminderModule instance, ConnectedAppsReminderFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing navigation fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
