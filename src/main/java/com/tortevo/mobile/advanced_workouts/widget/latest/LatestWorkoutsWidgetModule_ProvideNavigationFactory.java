/*
 * Produces the ILatestWorkoutsNavigation by passing the LatestWorkoutsWidget fragment from its
 * provider to the module's provideNavigation. Only the module and the provider are kept. get()
 * resolves the fragment on each call, so the fragment must be obtainable from that provider
 * whenever navigation is requested.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvideNavigationFactory implements Factory<ILatestWorkoutsNavigation> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<LatestWorkoutsWidget> fragmentProvider;

  public LatestWorkoutsWidgetModule_ProvideNavigationFactory(LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ILatestWorkoutsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideNavigationFactory create(
      LatestWorkoutsWidgetModule module, Provider<LatestWorkoutsWidget> fragmentProvider) {
    return new LatestWorkoutsWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ILatestWorkoutsNavigation provideNavigation(LatestWorkoutsWidgetModule instance,
      LatestWorkoutsWidget fragment) {
    // A null result from provideNavigation is rejected with a NullPointerException by Dagger's
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
