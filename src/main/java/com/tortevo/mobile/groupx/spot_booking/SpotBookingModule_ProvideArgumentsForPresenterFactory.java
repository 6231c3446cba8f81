/*
 * Supplies the screen's SpotBookingArguments to Dagger by delegating to the module's provider
 * method. Both get() and the static method run through the same call, which refuses a null result.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotBookingModule_ProvideArgumentsForPresenterFactory implements Factory<SpotBookingArguments> {
  private final SpotBookingModule module;

  public SpotBookingModule_ProvideArgumentsForPresenterFactory(SpotBookingModule module) {
    this.module = module;
  }

  @Override
  public SpotBookingArguments get() {
    return provideArgumentsForPresenter(module);
  }

  public static SpotBookingModule_ProvideArgumentsForPresenterFactory create(SpotBookingModule module) {
    return new SpotBookingModule_ProvideArgumentsForPresenterFactory(module);
  }

  public static SpotBookingArguments provideArgumentsForPresenter(SpotBookingModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so missing arguments fail at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideArgumentsForPresenter());
  }
}
