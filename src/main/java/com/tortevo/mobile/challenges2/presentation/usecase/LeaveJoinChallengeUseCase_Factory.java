/*
 * Assembles LeaveJoinChallengeUseCase for Dagger from five dependencies: the challenges API
 * client, the challenge and participant DAOs, a coroutine scope and the network-info use case. The
 * constructor only stores the five providers, and nothing is resolved until get() runs, which
 * fetches one value from each and hands them to newInstance. create and newInstance are static
 * entry points that let callers build the factory or the use case without going through get().
 */
package com.tortevo.mobile.challenges2.presentation.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaveJoinChallengeUseCase_Factory implements Factory<LeaveJoinChallengeUseCase> {
  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<ChallengeDao> challengeDaoProvider;

  private final Provider<ChallengeParticipantDao> participantDaoProvider;

  // The scope is resolved on each get() call like the other dependencies, and this factory neither
  // keeps nor cancels it.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LeaveJoinChallengeUseCase_Factory(Provider<ChallengesApi> challengesApiProvider,
      Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengeParticipantDao> participantDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengesApiProvider = challengesApiProvider;
    this.challengeDaoProvider = challengeDaoProvider;
    this.participantDaoProvider = participantDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  // Providers are queried in the order API, challenge DAO, participant DAO, scope, network info,
  // following Java's left-to-right argument evaluation. An exception from any of them aborts the
  // call before the use case is constructed.
  @Override
  public LeaveJoinChallengeUseCase get() {
    return newInstance(challengesApiProvider.get(), challengeDaoProvider.get(), participantDaoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LeaveJoinChallengeUseCase_Factory create(
      Provider<ChallengesApi> challengesApiProvider, Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengeParticipantDao> participantDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LeaveJoinChallengeUseCase_Factory(challengesApiProvider, challengeDaoProvider, participantDaoProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static LeaveJoinChallengeUseCase newInstance(ChallengesApi challengesApi,
      ChallengeDao challengeDao, ChallengeParticipantDao participantDao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase) {
    return new LeaveJoinChallengeUseCase(challengesApi, challengeDao, participantDao, coroutineScope, networkInfoUseCase);
  }
}
