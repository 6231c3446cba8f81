/*
 * Dagger factory that builds a SpotBookingView from an IToaster supplied by a provider.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotBookingView_Factory implements Factory<SpotBookingView> {
  private final Provider<IToaster> toasterProvider;

  public SpotBookingView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public SpotBookingView get() {
    // Each get() asks the provider for a toaster and constructs a new view around it.
    return newInstance(toasterProvider.get());
  }

  public static SpotBookingView_Factory create(Provider<IToaster> toasterProvider) {
    return new SpotBookingView_Factory(toasterProvider);
  }

  public static SpotBookingView newInstance(IToaster toaster) {
    return new SpotBookingView(toaster);
  }
}
