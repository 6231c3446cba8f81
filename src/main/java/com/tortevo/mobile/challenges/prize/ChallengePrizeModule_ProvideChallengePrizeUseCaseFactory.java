/*
 * Binds the IChallengePrizeUseCase interface through
 * ChallengePrizeModule.provideChallengePrizeUseCase. get() resolves a concrete
 * ChallengePrizeUseCase, and whatever the module returns for it is what consumers of the interface
 * receive.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeUseCase;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory implements Factory<IChallengePrizeUseCase> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeUseCase> useCaseProvider;

  public ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory(ChallengePrizeModule module,
      Provider<ChallengePrizeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengePrizeUseCase get() {
    // The factory keeps no instance of its own; each call resolves the concrete use case again and
    // asks the module once more.
    return provideChallengePrizeUseCase(module, useCaseProvider.get());
  }

  public static ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizeUseCase> useCaseProvider) {
    return new ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengePrizeUseCase provideChallengePrizeUseCase(ChallengePrizeModule instance,
      ChallengePrizeUseCase useCase) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengePrizeUseCase(useCase));
  }
}
