/*
 * Exposes a GymRankingUseCase through its IGymRankingUseCase interface by routing it through
 * GymRankingModule.provideUseCase. Each get resolves the concrete use case from its provider
 * before delegating.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.usecase.GymRankingUseCase;
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideUseCaseFactory implements Factory<IGymRankingUseCase> {
  private final GymRankingModule module;

  private final Provider<GymRankingUseCase> useCaseProvider;

  public GymRankingModule_ProvideUseCaseFactory(GymRankingModule module,
      Provider<GymRankingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGymRankingUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GymRankingModule_ProvideUseCaseFactory create(GymRankingModule module,
      Provider<GymRankingUseCase> useCaseProvider) {
    return new GymRankingModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null use case throws a
   * NullPointerException here and is never injected.
   */
  public static IGymRankingUseCase provideUseCase(GymRankingModule instance,
      GymRankingUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
