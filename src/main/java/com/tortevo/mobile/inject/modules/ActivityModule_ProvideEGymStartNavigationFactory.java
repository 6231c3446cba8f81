/*
 * Supplies the IEGymLinkingRegistrationStartNavigation interface for Dagger by passing a concrete
 * EGymLinkingRegistrationStartNavigation, taken from the stored provider, to
 * ActivityModule.provideEGymStartNavigation. Code that depends on the interface therefore receives
 * whatever the module returns for that concrete object. get() resolves the concrete navigation on
 * each call, and the static provideEGymStartNavigation adds the null check.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.egym.registration.navigation.EGymLinkingRegistrationStartNavigation;
import com.tortevo.mobile.egym.registration.navigation.IEGymLinkingRegistrationStartNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEGymStartNavigationFactory implements Factory<IEGymLinkingRegistrationStartNavigation> {
  private final ActivityModule module;

  /**
   * Source of the concrete navigation that the module method receives; the module decides which
   * interface value is returned for it.
   */
  private final Provider<EGymLinkingRegistrationStartNavigation> navigationProvider;

  public ActivityModule_ProvideEGymStartNavigationFactory(ActivityModule module,
      Provider<EGymLinkingRegistrationStartNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IEGymLinkingRegistrationStartNavigation get() {
    // The concrete navigation is resolved before the module call, on every get(), with no caching
    // in this factory.
    return provideEGymStartNavigation(module, navigationProvider.get());
  }

  public static ActivityModule_ProvideEGymStartNavigationFactory create(ActivityModule module,
      Provider<EGymLinkingRegistrationStartNavigation> navigationProvider) {
    return new ActivityModule_ProvideEGymStartNavigationFactory(module, navigationProvider);
  }

  public static IEGymLinkingRegistrationStartNavigation provideEGymStartNavigation(
      ActivityModule instance, EGymLinkingRegistrationStartNavigation navigation) {
    // A null interface value from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEGymStartNavigation(navigation));
  }
}
