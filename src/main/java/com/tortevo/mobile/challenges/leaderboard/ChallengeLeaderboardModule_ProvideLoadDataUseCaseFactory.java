/*
 * Supplies the leaderboard's list-loading use case to Dagger by passing the injected
 * LeaderboardObservableUseCase through ChallengeLeaderboardModule.provideLoadDataUseCase. get()
 * resolves the provider and then delegates to the static provideLoadDataUseCase, which callers can
 * also use directly with concrete arguments.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.usecases.LeaderboardObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<Object>>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<LeaderboardObservableUseCase> useCaseProvider;

  public ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory(ChallengeLeaderboardModule module,
      Provider<LeaderboardObservableUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Object>> get() {
    // Nothing is cached here: each get() fetches a use case from the provider and asks the module
    // again.
    return provideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory create(
      ChallengeLeaderboardModule module, Provider<LeaderboardObservableUseCase> useCaseProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Object>> provideLoadDataUseCase(
      ChallengeLeaderboardModule instance, LeaderboardObservableUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase(useCase));
  }
}
