/*
 * Binds IChallengePrizeLeadersUseCase through ChallengePrizeModule.provideLoadDataUseCase, which
 * receives a resolved ChallengePrizeObservableUseCase. The module method's name differs from the
 * bound interface's name, so searching for one will not find the other.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeObservableUseCase;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideLoadDataUseCaseFactory implements Factory<IChallengePrizeLeadersUseCase> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeObservableUseCase> useCaseProvider;

  public ChallengePrizeModule_ProvideLoadDataUseCaseFactory(ChallengePrizeModule module,
      Provider<ChallengePrizeObservableUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengePrizeLeadersUseCase get() {
    // The observable use case is resolved again on every call, and the module's result is returned
    // as is once it has passed the null check.
    return provideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static ChallengePrizeModule_ProvideLoadDataUseCaseFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizeObservableUseCase> useCaseProvider) {
    return new ChallengePrizeModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengePrizeLeadersUseCase provideLoadDataUseCase(ChallengePrizeModule instance,
      ChallengePrizeObservableUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for this
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase(useCase));
  }
}
