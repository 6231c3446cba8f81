/*
 * Supplies the IChallengeUseCase binding from the common use case package to this graph. It does
 * so by passing a resolved ChallengeUseCase through ChallengePrizeModule.provideChallengeUseCase.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase;
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideChallengeUseCaseFactory implements Factory<IChallengeUseCase> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengeUseCase> useCaseProvider;

  public ChallengePrizeModule_ProvideChallengeUseCaseFactory(ChallengePrizeModule module,
      Provider<ChallengeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeUseCase get() {
    // Each call resolves the concrete ChallengeUseCase and asks the module again; any reuse across
    // calls depends on the use case provider's scope.
    return provideChallengeUseCase(module, useCaseProvider.get());
  }

  public static ChallengePrizeModule_ProvideChallengeUseCaseFactory create(
      ChallengePrizeModule module, Provider<ChallengeUseCase> useCaseProvider) {
    return new ChallengePrizeModule_ProvideChallengeUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeUseCase provideChallengeUseCase(ChallengePrizeModule instance,
      ChallengeUseCase useCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeUseCase(useCase));
  }
}
