/*
 * Supplies the optional GroupXClass from the module's arguments to Dagger.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.model.GroupXClass;

import dagger.internal.Factory;

public final class SpotBookingModule_ProvideClassFactory implements Factory<GroupXClass> {
  private final SpotBookingModule module;

  public SpotBookingModule_ProvideClassFactory(SpotBookingModule module) {
    this.module = module;
  }

  @Override
  public GroupXClass get() {
    return provideClass(module);
  }

  public static SpotBookingModule_ProvideClassFactory create(SpotBookingModule module) {
    return new SpotBookingModule_ProvideClassFactory(module);
  }

  public static GroupXClass provideClass(SpotBookingModule instance) {
    // There is no null check here, unlike the other factories, in line with the @Nullable
    // provider, so a booking without a class yields null.
    return instance.provideClass();
  }
}
