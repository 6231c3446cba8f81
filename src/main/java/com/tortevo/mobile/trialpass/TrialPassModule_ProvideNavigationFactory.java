/*
 * Produces a TrialPassNavigation from the TrialPassActivity obtained through its provider,
 * delegating construction to TrialPassModule.provideNavigation.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideNavigationFactory implements Factory<TrialPassNavigation> {
  private final TrialPassModule module;

  private final Provider<TrialPassActivity> activityProvider;

  public TrialPassModule_ProvideNavigationFactory(TrialPassModule module,
      Provider<TrialPassActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrialPassNavigation get() {
    // The activity is looked up on every call, so the navigation is built against whatever
    // activity the provider currently returns.
    return provideNavigation(module, activityProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get.
   */
  public static TrialPassModule_ProvideNavigationFactory create(TrialPassModule module,
      Provider<TrialPassActivity> activityProvider) {
    return new TrialPassModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static TrialPassNavigation provideNavigation(TrialPassModule instance,
      TrialPassActivity activity) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
