/*
 * Creates ChallengeListUseCase objects for Dagger from four providers: a kotlinx CoroutineScope,
 * the ChallengeApi client, a network info use case and the ChallengesDAO. get() resolves all four
 * in that order and hands them to newInstance, which calls the use case constructor directly.
 * create() only stores the providers in a new factory.
 */
package com.tortevo.mobile.challenges.list.usecase;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengeListUseCase_Factory implements Factory<ChallengeListUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ChallengesDAO> challengeDaoProvider;

  public ChallengeListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ChallengesDAO> challengeDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.challengeDaoProvider = challengeDaoProvider;
  }

  @Override
  public ChallengeListUseCase get() {
    // A new ChallengeListUseCase is built on each call. Any sharing of the scope, API client or
    // DAO between instances comes from the providers' own scoping.
    return newInstance(coroutineScopeProvider.get(), challengeApiProvider.get(), networkInfoUseCaseProvider.get(), challengeDaoProvider.get());
  }

  public static ChallengeListUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ChallengesDAO> challengeDaoProvider) {
    return new ChallengeListUseCase_Factory(coroutineScopeProvider, challengeApiProvider, networkInfoUseCaseProvider, challengeDaoProvider);
  }

  public static ChallengeListUseCase newInstance(CoroutineScope coroutineScope,
      ChallengeApi challengeApi, INetworkInfoUseCase networkInfoUseCase, ChallengesDAO challengeDao) {
    // The argument order must match the constructor's parameter order exactly: scope, API, network
    // info, DAO.
    return new ChallengeListUseCase(coroutineScope, challengeApi, networkInfoUseCase, challengeDao);
  }
}
