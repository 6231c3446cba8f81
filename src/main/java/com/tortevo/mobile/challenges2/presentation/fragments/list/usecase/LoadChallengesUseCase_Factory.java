/*
 * Builds LoadChallengesUseCase instances for Dagger's dependency graph. The constructor stores
 * providers for the challenge DAO, the challenges API client, system utilities, a Kotlin
 * CoroutineScope and network info. get() resolves all five, in that order, and hands them to
 * newInstance, which calls the use case constructor directly. The use case is not cached, so each
 * get() yields a new object, even if its dependencies are shared.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class LoadChallengesUseCase_Factory implements Factory<LoadChallengesUseCase> {
  private final Provider<ChallengeDao> challengeDaoProvider;

  private final Provider<ChallengesApi> challengesApiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Only the scope object is passed on; this class never launches work in it or cancels it, so its
   * lifetime is governed by whatever binds this provider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LoadChallengesUseCase_Factory(Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.challengeDaoProvider = challengeDaoProvider;
    this.challengesApiProvider = challengesApiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public LoadChallengesUseCase get() {
    // Each provider is asked exactly once per call, from left to right; an exception from an
    // earlier one stops the later ones from being requested.
    return newInstance(challengeDaoProvider.get(), challengesApiProvider.get(), systemUtilsProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LoadChallengesUseCase_Factory create(Provider<ChallengeDao> challengeDaoProvider,
      Provider<ChallengesApi> challengesApiProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LoadChallengesUseCase_Factory(challengeDaoProvider, challengesApiProvider, systemUtilsProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Parameter order must match the LoadChallengesUseCase constructor, since the arguments are
   * forwarded positionally.
   */
  public static LoadChallengesUseCase newInstance(ChallengeDao challengeDao,
      ChallengesApi challengesApi, ISystemUtils systemUtils, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new LoadChallengesUseCase(challengeDao, challengesApi, systemUtils, coroutineScope, networkInfoUseCase);
  }
}
