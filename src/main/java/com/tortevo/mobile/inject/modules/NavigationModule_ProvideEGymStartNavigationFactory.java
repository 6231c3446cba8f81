/*
 * Exposes IEGymLinkingRegistrationStartNavigation to the graph. It takes the concrete
 * EGymLinkingRegistrationStartNavigation from its Provider and passes it through
 * NavigationModule.provideEGymStartNavigation, so callers depend only on the interface. Each get()
 * asks the provider and the module again, and any sharing of the navigation object comes from the
 * provider's scope, not from this class.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.egym.registration.navigation.EGymLinkingRegistrationStartNavigation;
import com.tortevo.mobile.egym.registration.navigation.IEGymLinkingRegistrationStartNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideEGymStartNavigationFactory implements Factory<IEGymLinkingRegistrationStartNavigation> {
  private final NavigationModule module;

  /**
   * This supplies the concrete navigation, and it is queried on every get().
   */
  private final Provider<EGymLinkingRegistrationStartNavigation> navigationProvider;

  public NavigationModule_ProvideEGymStartNavigationFactory(NavigationModule module,
      Provider<EGymLinkingRegistrationStartNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IEGymLinkingRegistrationStartNavigation get() {
    return provideEGymStartNavigation(module, navigationProvider.get());
  }

  /**
   * The module and provider are recorded as given; nothing is resolved until get().
   */
  public static NavigationModule_ProvideEGymStartNavigationFactory create(
      NavigationModule module,
      Provider<EGymLinkingRegistrationStartNavigation> navigationProvider) {
    return new NavigationModule_ProvideEGymStartNavigationFactory(module, navigationProvider);
  }

  public static IEGymLinkingRegistrationStartNavigation provideEGymStartNavigation(
      NavigationModule instance, EGymLinkingRegistrationStartNavigation navigation) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // injection point receives a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideEGymStartNavigation(navigation));
  }
}
