/*
 * Dagger factory for IXidSettingsNavigation. get() hands the activity from its provider to
 * XidSettingsModule.provideNavigation and returns the checked result. No instance is kept between
 * calls.
 */
package com.tortevo.mobile.xid_settings;

import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidSettingsModule_ProvideNavigationFactory implements Factory<IXidSettingsNavigation> {
  private final XidSettingsModule module;

  private final Provider<XidSettingsActivity> activityProvider;

  public XidSettingsModule_ProvideNavigationFactory(XidSettingsModule module,
      Provider<XidSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IXidSettingsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static XidSettingsModule_ProvideNavigationFactory create(XidSettingsModule module,
      Provider<XidSettingsActivity> activityProvider) {
    return new XidSettingsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IXidSettingsNavigation provideNavigation(XidSettingsModule instance,
      XidSettingsActivity activity) {
    // checkNotNullFromProvides turns a null navigation from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
