/*
 * Supplies the IChallengeUseCase binding by passing a concrete ChallengeUseCase from the held
 * provider to ChallengeLeaderboardModule.provideChallengeUseCase. get() draws a use case from the
 * provider on every call, and create pairs the module with that provider.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase;
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory implements Factory<IChallengeUseCase> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeUseCase> useCaseProvider;

  public ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory(ChallengeLeaderboardModule module,
      Provider<ChallengeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeUseCase get() {
    return provideChallengeUseCase(module, useCaseProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory create(ChallengeLeaderboardModule module,
      Provider<ChallengeUseCase> useCaseProvider) {
    return new ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeUseCase provideChallengeUseCase(ChallengeLeaderboardModule instance,
      ChallengeUseCase useCase) {
    // checkNotNullFromProvides turns a null result from the module method into an immediate
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeUseCase(useCase));
  }
}
