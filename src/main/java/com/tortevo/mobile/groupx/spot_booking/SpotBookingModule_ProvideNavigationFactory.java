/*
 * Supplies the screen's ISpotBookingNavigation, which is the activity given to the module's
 * constructor.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotBookingModule_ProvideNavigationFactory implements Factory<ISpotBookingNavigation> {
  private final SpotBookingModule module;

  public SpotBookingModule_ProvideNavigationFactory(SpotBookingModule module) {
    this.module = module;
  }

  @Override
  public ISpotBookingNavigation get() {
    return provideNavigation(module);
  }

  public static SpotBookingModule_ProvideNavigationFactory create(SpotBookingModule module) {
    return new SpotBookingModule_ProvideNavigationFactory(module);
  }

  public static ISpotBookingNavigation provideNavigation(SpotBookingModule instance) {
    // Fails only if the module was built with a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
