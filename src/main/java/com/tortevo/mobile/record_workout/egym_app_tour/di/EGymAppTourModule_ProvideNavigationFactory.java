/*
 * Dagger factory that returns the navigation held by the module. Each get goes through
 * provideNavigation and the not-null check, so a module built with null navigation throws here.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymAppTourModule_ProvideNavigationFactory implements Factory<EGymAppTourNavigation> {
  private final EGymAppTourModule module;

  public EGymAppTourModule_ProvideNavigationFactory(EGymAppTourModule module) {
    this.module = module;
  }

  @Override
  public EGymAppTourNavigation get() {
    return provideNavigation(module);
  }

  public static EGymAppTourModule_ProvideNavigationFactory create(EGymAppTourModule module) {
    return new EGymAppTourModule_ProvideNavigationFactory(module);
  }

  public static EGymAppTourNavigation provideNavigation(EGymAppTourModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
