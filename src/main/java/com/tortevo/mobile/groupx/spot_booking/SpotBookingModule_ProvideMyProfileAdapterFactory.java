/*
 * Supplies the Adapter that turns SpotBookingArguments into a SpotBookingViewModel. get() takes a
 * SpotBookingConvertAdapter from its provider and returns it through the module's binding method.
 * A null result is rejected with an exception.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.groupx.spot_booking.adapter.SpotBookingConvertAdapter;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotBookingModule_ProvideMyProfileAdapterFactory implements Factory<Adapter<SpotBookingArguments, SpotBookingViewModel>> {
  private final SpotBookingModule module;

  /**
   * Queried anew on every get(), so this factory itself caches nothing and sharing depends on how
   * the adapter is bound.
   */
  private final Provider<SpotBookingConvertAdapter> adapterProvider;

  public SpotBookingModule_ProvideMyProfileAdapterFactory(SpotBookingModule module,
      Provider<SpotBookingConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<SpotBookingArguments, SpotBookingViewModel> get() {
    return provideMyProfileAdapter(module, adapterProvider.get());
  }

  public static SpotBookingModule_ProvideMyProfileAdapterFactory create(SpotBookingModule module,
      Provider<SpotBookingConvertAdapter> adapterProvider) {
    return new SpotBookingModule_ProvideMyProfileAdapterFactory(module, adapterProvider);
  }

  public static Adapter<SpotBookingArguments, SpotBookingViewModel> provideMyProfileAdapter(
      SpotBookingModule instance, SpotBookingConvertAdapter adapter) {
    // The module returns its argument unchanged, so this null check only fails if the provider
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileAdapter(adapter));
  }
}
