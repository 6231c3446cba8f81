/*
 * Supplies ISpotBookingUseCase by fetching a SpotBookingUseCase from its provider and returning it
 * through the module's binding method. Each get() consults the provider again, and a null result
 * is rejected.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.usecases.SpotBookingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotBookingModule_ProvideSpotBookingUseCaseFactory implements Factory<ISpotBookingUseCase> {
  private final SpotBookingModule module;

  /**
   * Held as a provider, not an instance, so the concrete use case is resolved lazily on each
   * get().
   */
  private final Provider<SpotBookingUseCase> useCaseProvider;

  public SpotBookingModule_ProvideSpotBookingUseCaseFactory(SpotBookingModule module,
      Provider<SpotBookingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISpotBookingUseCase get() {
    return provideSpotBookingUseCase(module, useCaseProvider.get());
  }

  public static SpotBookingModule_ProvideSpotBookingUseCaseFactory create(SpotBookingModule module,
      Provider<SpotBookingUseCase> useCaseProvider) {
    return new SpotBookingModule_ProvideSpotBookingUseCaseFactory(module, useCaseProvider);
  }

  public static ISpotBookingUseCase provideSpotBookingUseCase(SpotBookingModule instance,
      SpotBookingUseCase useCase) {
    // The binding method returns its argument unchanged, so the check guards against a null from
    // the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotBookingUseCase(useCase));
  }
}
