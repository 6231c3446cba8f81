/*
 * Maps the concrete ClubNewsUseCase to the IClubNewsUseCase interface. get() resolves the concrete
 * use case and passes it to ClubNewsModule.provideUseCase, whose return value becomes the binding.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.usecase.ClubNewsUseCase;
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubNewsModule_ProvideUseCaseFactory implements Factory<IClubNewsUseCase> {
  private final ClubNewsModule module;

  private final Provider<ClubNewsUseCase> useCaseProvider;

  public ClubNewsModule_ProvideUseCaseFactory(ClubNewsModule module,
      Provider<ClubNewsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClubNewsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClubNewsModule_ProvideUseCaseFactory create(ClubNewsModule module,
      Provider<ClubNewsUseCase> useCaseProvider) {
    return new ClubNewsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClubNewsUseCase provideUseCase(ClubNewsModule instance, ClubNewsUseCase useCase) {
    // A null result from the module throws a NullPointerException at this point. Consumers of
    // IClubNewsUseCase therefore never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
