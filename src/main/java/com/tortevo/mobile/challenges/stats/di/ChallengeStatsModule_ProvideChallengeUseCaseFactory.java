/*
 * Binds IChallengeUseCase to the concrete ChallengeUseCase: get() takes one from its provider and
 * returns it through the module's provideChallengeUseCase, so the interface binding behaves with
 * whatever scope the concrete provider has.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase;
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideChallengeUseCaseFactory implements Factory<IChallengeUseCase> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeUseCase> useCaseProvider;

  public ChallengeStatsModule_ProvideChallengeUseCaseFactory(ChallengeStatsModule module,
      Provider<ChallengeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeUseCase get() {
    return provideChallengeUseCase(module, useCaseProvider.get());
  }

  public static ChallengeStatsModule_ProvideChallengeUseCaseFactory create(
      ChallengeStatsModule module, Provider<ChallengeUseCase> useCaseProvider) {
    // create only stores the module and provider; no use case is built until get() runs.
    return new ChallengeStatsModule_ProvideChallengeUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeUseCase provideChallengeUseCase(ChallengeStatsModule instance,
      ChallengeUseCase useCase) {
    // A null from the module method raises an exception here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeUseCase(useCase));
  }
}
