/*
 * Dagger factory that builds a SpotBookingUseCase from a GroupXClass.
 */
package com.tortevo.mobile.groupx.spot_booking.usecases;

import com.tortevo.mobile.groupx.model.GroupXClass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotBookingUseCase_Factory implements Factory<SpotBookingUseCase> {
  /**
   * The provider is asked for a class on every get(), so each call builds a new use case from
   * whatever GroupXClass the provider returns.
   */
  private final Provider<GroupXClass> groupXClassProvider;

  public SpotBookingUseCase_Factory(Provider<GroupXClass> groupXClassProvider) {
    this.groupXClassProvider = groupXClassProvider;
  }

  @Override
  public SpotBookingUseCase get() {
    return newInstance(groupXClassProvider.get());
  }

  public static SpotBookingUseCase_Factory create(Provider<GroupXClass> groupXClassProvider) {
    return new SpotBookingUseCase_Factory(groupXClassProvider);
  }

  /**
   * Static entry point that skips the provider and wraps the given class directly.
   */
  public static SpotBookingUseCase newInstance(GroupXClass groupXClass) {
    return new SpotBookingUseCase(groupXClass);
  }
}
