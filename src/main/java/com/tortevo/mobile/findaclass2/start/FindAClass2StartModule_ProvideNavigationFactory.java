/*
 * Supplies the start screen's IFindAClass2StartNavigation for Dagger by passing the
 * FindAClass2StartActivity from activityProvider into the module's provideNavigation. get() and
 * the static helper share one null-checked path. The module is kept for the factory's lifetime,
 * and the activity is fetched per call.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2StartModule_ProvideNavigationFactory implements Factory<IFindAClass2StartNavigation> {
  private final FindAClass2StartModule module;

  private final Provider<FindAClass2StartActivity> activityProvider;

  public FindAClass2StartModule_ProvideNavigationFactory(FindAClass2StartModule module,
      Provider<FindAClass2StartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IFindAClass2StartNavigation get() {
    // The activity is not cached here, so each call uses whatever instance the provider returns at
    // that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static FindAClass2StartModule_ProvideNavigationFactory create(
      FindAClass2StartModule module, Provider<FindAClass2StartActivity> activityProvider) {
    return new FindAClass2StartModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IFindAClass2StartNavigation provideNavigation(FindAClass2StartModule instance,
      FindAClass2StartActivity activity) {
    // A null navigation from the module becomes a NullPointerException from Dagger's
    // Preconditions.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
