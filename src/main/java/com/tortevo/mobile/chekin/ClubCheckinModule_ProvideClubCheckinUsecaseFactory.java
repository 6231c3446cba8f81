/*
 * Produces IClubCheckinUseCase by resolving a ClubCheckinUseCase from its provider and passing it
 * through the module's provideClubCheckinUsecase, which returns it unchanged as the interface
 * type. The static create and provision methods mirror the instance path for callers that already
 * hold the module or the value.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubCheckinModule_ProvideClubCheckinUsecaseFactory implements Factory<IClubCheckinUseCase> {
  private final ClubCheckinModule module;

  private final Provider<ClubCheckinUseCase> clubCheckinUsecaseProvider;

  public ClubCheckinModule_ProvideClubCheckinUsecaseFactory(ClubCheckinModule module,
      Provider<ClubCheckinUseCase> clubCheckinUsecaseProvider) {
    this.module = module;
    this.clubCheckinUsecaseProvider = clubCheckinUsecaseProvider;
  }

  @Override
  public IClubCheckinUseCase get() {
    // Each get() resolves the provider again, so sharing depends on the provider's scope and not
    // on this factory.
    return provideClubCheckinUsecase(module, clubCheckinUsecaseProvider.get());
  }

  public static ClubCheckinModule_ProvideClubCheckinUsecaseFactory create(ClubCheckinModule module,
      Provider<ClubCheckinUseCase> clubCheckinUsecaseProvider) {
    return new ClubCheckinModule_ProvideClubCheckinUsecaseFactory(module, clubCheckinUsecaseProvider);
  }

  public static IClubCheckinUseCase provideClubCheckinUsecase(ClubCheckinModule instance,
      ClubCheckinUseCase clubCheckinUsecase) {
    // Throws NullPointerException if the module method returns null, so the failure surfaces at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideClubCheckinUsecase(clubCheckinUsecase));
  }
}
