/*
 * Supplies ISettingsNavigation by passing the SettingsActivity from its provider to
 * SettingsModule.provideNavigation. get resolves the activity and delegates to the static
 * provideNavigation, which enforces a non-null result.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.settings.navigation.ISettingsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideNavigationFactory implements Factory<ISettingsNavigation> {
  private final SettingsModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsModule_ProvideNavigationFactory(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ISettingsNavigation get() {
    // The activity is looked up on every call, so the navigation is built for whatever activity
    // the provider currently returns.
    return provideNavigation(module, activityProvider.get());
  }

  public static SettingsModule_ProvideNavigationFactory create(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    return new SettingsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ISettingsNavigation provideNavigation(SettingsModule instance,
      SettingsActivity activity) {
    // Fails with an exception if the module yields null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
