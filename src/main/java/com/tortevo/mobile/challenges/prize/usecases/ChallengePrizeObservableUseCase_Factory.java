/*
 * Creates ChallengePrizeObservableUseCase instances from seven dependencies: an Android Context, a
 * coroutine scope, the challenge API client, a network-info use case and three storage DAOs for
 * challenges, prize leaders and prizes. The constructor only stores the providers, and nothing is
 * resolved until get(). get() fetches each dependency and passes them in a fixed order to
 * newInstance, which calls the use-case constructor. The static create and newInstance let callers
 * obtain a factory or a use case without an existing factory.
 */
package com.tortevo.mobile.challenges.prize.usecases;

import android.content.Context;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengePrizeObservableUseCase_Factory
    implements Factory<ChallengePrizeObservableUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * The use case receives whichever CoroutineScope the binding supplies. This factory neither
   * creates nor cancels a scope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ChallengesDAO> challengeDaoProvider;

  /**
   * The leaders storage DAO is stored under a participant name. It fills the sixth constructor
   * slot, after the challenges DAO.
   */
  private final Provider<ChallengePrizeLeadersStorageDAO>
          participantStorageDAOProvider;

  private final Provider<ChallengePrizeStorageDAO> challengePrizeStorageDAOProvider;

  public ChallengePrizeObservableUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ChallengesDAO> challengeDaoProvider,
      Provider<ChallengePrizeLeadersStorageDAO> participantStorageDAOProvider,
      Provider<ChallengePrizeStorageDAO> challengePrizeStorageDAOProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.challengeDaoProvider = challengeDaoProvider;
    this.participantStorageDAOProvider = participantStorageDAOProvider;
    this.challengePrizeStorageDAOProvider = challengePrizeStorageDAOProvider;
  }

  @Override
  public ChallengePrizeObservableUseCase get() {
    // All seven providers are resolved on every call, in the listed order. Each get() therefore
    // returns a new use case built from the current provider values.
    return newInstance(
        contextProvider.get(),
        coroutineScopeProvider.get(),
        challengeApiProvider.get(),
        networkInfoUseCaseProvider.get(),
        challengeDaoProvider.get(),
        participantStorageDAOProvider.get(),
        challengePrizeStorageDAOProvider.get());
  }

  public static ChallengePrizeObservableUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ChallengesDAO> challengeDaoProvider,
      Provider<ChallengePrizeLeadersStorageDAO> participantStorageDAOProvider,
      Provider<ChallengePrizeStorageDAO> challengePrizeStorageDAOProvider) {
    return new ChallengePrizeObservableUseCase_Factory(
        contextProvider,
        coroutineScopeProvider,
        challengeApiProvider,
        networkInfoUseCaseProvider,
        challengeDaoProvider,
        participantStorageDAOProvider,
        challengePrizeStorageDAOProvider);
  }

  public static ChallengePrizeObservableUseCase newInstance(
      Context context,
      CoroutineScope coroutineScope,
      ChallengeApi challengeApi,
      INetworkInfoUseCase networkInfoUseCase,
      ChallengesDAO challengeDao,
      ChallengePrizeLeadersStorageDAO participantStorageDAO,
      ChallengePrizeStorageDAO challengePrizeStorageDAO) {
    // Passes the arguments straight through to the constructor in parameter order. No null checks
    // are made here, so a null dependency reaches the use case unchanged.
    return new ChallengePrizeObservableUseCase(
        context,
        coroutineScope,
        challengeApi,
        networkInfoUseCase,
        challengeDao,
        participantStorageDAO,
        challengePrizeStorageDAO);
  }
}
