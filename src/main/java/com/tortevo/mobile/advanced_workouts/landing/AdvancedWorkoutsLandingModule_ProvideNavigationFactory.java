/*
 * Supplies the landing screen's navigation object by resolving the landing fragment and handing it
 * to the module's provideNavigation, with a null check on the returned value.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsLandingNavigation> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingFragment> fragmentProvider;

  public AdvancedWorkoutsLandingModule_ProvideNavigationFactory(
      AdvancedWorkoutsLandingModule module, Provider<AdvancedWorkoutsLandingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingNavigation get() {
    // The fragment is requested from its provider each time get runs, so navigation is built
    // against whichever fragment that provider currently supplies.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideNavigationFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingFragment> fragmentProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsLandingNavigation provideNavigation(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingFragment fragment) {
    // Throws a NullPointerException if the module yields null instead of a navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
