/*
 * Builds SpotBookingConvertAdapter instances for Dagger from three providers: a spot booking view,
 * a Context and a spot booking use case. get takes a value from each provider and passes them to
 * the static newInstance, while create wraps the providers in a new factory.
 */
package com.tortevo.mobile.groupx.spot_booking.adapter;

import android.content.Context;

import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotBookingConvertAdapter_Factory implements Factory<SpotBookingConvertAdapter> {
  private final Provider<SpotBookingView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISpotBookingUseCase> useCaseProvider;

  public SpotBookingConvertAdapter_Factory(Provider<SpotBookingView> viewProvider,
      Provider<Context> contextProvider, Provider<ISpotBookingUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SpotBookingConvertAdapter get() {
    // Providers are read in the adapter constructor's order: view, then context, then use case.
    // Nothing is cached here, so each get call builds a new adapter.
    return newInstance(viewProvider.get(), contextProvider.get(), useCaseProvider.get());
  }

  public static SpotBookingConvertAdapter_Factory create(Provider<SpotBookingView> viewProvider,
      Provider<Context> contextProvider, Provider<ISpotBookingUseCase> useCaseProvider) {
    return new SpotBookingConvertAdapter_Factory(viewProvider, contextProvider, useCaseProvider);
  }

  public static SpotBookingConvertAdapter newInstance(SpotBookingView view,
      Context context, ISpotBookingUseCase useCase) {
    return new SpotBookingConvertAdapter(view, context, useCase);
  }
}
