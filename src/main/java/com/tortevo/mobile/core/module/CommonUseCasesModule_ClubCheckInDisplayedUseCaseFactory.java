/*
 * Supplies IClubCheckInDisplayedUseCase by taking a ClubCheckInDisplayedUseCase from its provider
 * and routing it through the module instance the factory was built with. No state is kept beyond
 * the two final fields, so one factory can be shared and called repeatedly.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory implements Factory<IClubCheckInDisplayedUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<ClubCheckInDisplayedUseCase> useCaseProvider;

  public CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory(CommonUseCasesModule module,
      Provider<ClubCheckInDisplayedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClubCheckInDisplayedUseCase get() {
    // The provider is read on every call, so whether callers share one object depends on how
    // ClubCheckInDisplayedUseCase itself is bound.
    return clubCheckInDisplayedUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory create(
      CommonUseCasesModule module, Provider<ClubCheckInDisplayedUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory(module, useCaseProvider);
  }

  public static IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase(
      CommonUseCasesModule instance, ClubCheckInDisplayedUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.clubCheckInDisplayedUseCase(useCase));
  }
}
