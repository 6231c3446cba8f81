/*
 * Binds IChallengeStatsUseCase to ChallengeStatsUseCase: each get() pulls a concrete use case from
 * the provider and returns it through the module's provideLoadDataObservableUseCase. The factory
 * keeps no other state, so one instance can be created once and called many times.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory implements Factory<IChallengeStatsUseCase> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsUseCase> useCaseProvider;

  public ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory(ChallengeStatsModule module,
      Provider<ChallengeStatsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeStatsUseCase get() {
    return provideLoadDataObservableUseCase(module, useCaseProvider.get());
  }

  public static ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory create(
      ChallengeStatsModule module, Provider<ChallengeStatsUseCase> useCaseProvider) {
    // create and the constructor only store references; the use case itself is not built until
    // get().
    return new ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeStatsUseCase provideLoadDataObservableUseCase(
      ChallengeStatsModule instance, ChallengeStatsUseCase useCase) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataObservableUseCase(useCase));
  }
}
