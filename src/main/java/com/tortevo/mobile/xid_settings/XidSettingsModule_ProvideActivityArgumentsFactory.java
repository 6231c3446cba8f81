/*
 * Dagger factory for XidSettingsActivityArguments. get() takes the activity from its provider and
 * asks XidSettingsModule to derive the arguments from it. This class keeps no result, so every
 * get() calls the module again.
 */
package com.tortevo.mobile.xid_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidSettingsModule_ProvideActivityArgumentsFactory implements Factory<XidSettingsActivityArguments> {
  private final XidSettingsModule module;

  private final Provider<XidSettingsActivity> activityProvider;

  public XidSettingsModule_ProvideActivityArgumentsFactory(XidSettingsModule module,
      Provider<XidSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public XidSettingsActivityArguments get() {
    return provideActivityArguments(module, activityProvider.get());
  }

  public static XidSettingsModule_ProvideActivityArgumentsFactory create(XidSettingsModule module,
      Provider<XidSettingsActivity> activityProvider) {
    return new XidSettingsModule_ProvideActivityArgumentsFactory(module, activityProvider);
  }

  public static XidSettingsActivityArguments provideActivityArguments(XidSettingsModule instance,
      XidSettingsActivity activity) {
    // The module's result is checked for null here; a null result throws NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArguments(activity));
  }
}
