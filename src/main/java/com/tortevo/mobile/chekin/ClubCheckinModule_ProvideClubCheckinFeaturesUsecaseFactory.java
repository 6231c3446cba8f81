/*
 * Produces IClubCheckinFeaturesUseCase by resolving a ClubCheckinFeaturesUseCase from its provider
 * and handing it to the module's provideClubCheckinFeaturesUsecase, which returns the same object
 * typed as the interface. The module and provider are held from construction. No object is
 * resolved until get() is called. The static methods let a caller build the factory or run the
 * provision step directly.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory implements Factory<IClubCheckinFeaturesUseCase> {
  private final ClubCheckinModule module;

  private final Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider;

  public ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory(ClubCheckinModule module,
      Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    this.module = module;
    this.clubCheckinFeaturesUsecaseProvider = clubCheckinFeaturesUsecaseProvider;
  }

  @Override
  public IClubCheckinFeaturesUseCase get() {
    // A fresh provider lookup happens on every get(), so this factory keeps no instance of its own
    // between calls.
    return provideClubCheckinFeaturesUsecase(module, clubCheckinFeaturesUsecaseProvider.get());
  }

  public static ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory create(
      ClubCheckinModule module,
      Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    return new ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory(module, clubCheckinFeaturesUsecaseProvider);
  }

  public static IClubCheckinFeaturesUseCase provideClubCheckinFeaturesUsecase(
      ClubCheckinModule instance, ClubCheckinFeaturesUseCase clubCheckinFeaturesUsecase) {
    // A null return from the module method is rejected here with a NullPointerException, so
    // consumers of the interface never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideClubCheckinFeaturesUsecase(clubCheckinFeaturesUsecase));
  }
}
