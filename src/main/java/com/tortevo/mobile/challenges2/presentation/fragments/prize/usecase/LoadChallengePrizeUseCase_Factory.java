/*
 * Supplies LoadChallengePrizeUseCase instances by combining four providers: a prize DAO, the
 * challenges API client, a coroutine scope and a network-info use case. create wraps the providers
 * in a factory. get takes one value from each provider in that fixed order and hands them to
 * newInstance, which calls the use-case constructor. The only state is the four final provider
 * references, so each get yields a fresh use case, while whether the dependencies are shared
 * depends on their providers.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadChallengePrizeUseCase_Factory implements Factory<LoadChallengePrizeUseCase> {
  private final Provider<ChallengePrizeDao> challengePrizeDaoProvider;

  private final Provider<ChallengesApi> challengesApiProvider;

  /**
   * The CoroutineScope is looked up like any other dependency, so its lifetime is set by whichever
   * binding provides it, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LoadChallengePrizeUseCase_Factory(Provider<ChallengePrizeDao> challengePrizeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengePrizeDaoProvider = challengePrizeDaoProvider;
    this.challengesApiProvider = challengesApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LoadChallengePrizeUseCase get() {
    // The four values are passed in exactly the constructor's parameter order (DAO, API, scope,
    // network info), so swapping two providers of different types would not compile.
    return newInstance(challengePrizeDaoProvider.get(), challengesApiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LoadChallengePrizeUseCase_Factory create(
      Provider<ChallengePrizeDao> challengePrizeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LoadChallengePrizeUseCase_Factory(challengePrizeDaoProvider, challengesApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the use case with no provider
   * lookups.
   */
  public static LoadChallengePrizeUseCase newInstance(ChallengePrizeDao challengePrizeDao,
      ChallengesApi challengesApi, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new LoadChallengePrizeUseCase(challengePrizeDao, challengesApi, coroutineScope, networkInfoUseCase);
  }
}
