/*
 * Creates ChallengeStatsUseCase objects from an Android Context, a Kotlin CoroutineScope, the
 * challenges DAO, the ChallengeApi client and a network-info use case. The constructor or create()
 * keeps the five providers. get() resolves them in that order and hands them to newInstance, which
 * calls the ChallengeStatsUseCase constructor, so each get() produces a new use case.
 */
package com.tortevo.mobile.challenges.stats.usecase;

import android.content.Context;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengeStatsUseCase_Factory implements Factory<ChallengeStatsUseCase> {
  /**
   * The Context is taken from the provider as given, and this factory does not choose between
   * application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ChallengesDAO> challengeDaoProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ChallengeStatsUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ChallengesDAO> challengeDaoProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.challengeDaoProvider = challengeDaoProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ChallengeStatsUseCase get() {
    // All five providers are queried on each call, and a provider that throws stops construction
    // before newInstance runs.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), challengeDaoProvider.get(), challengeApiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ChallengeStatsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ChallengesDAO> challengeDaoProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ChallengeStatsUseCase_Factory(contextProvider, coroutineScopeProvider, challengeDaoProvider, challengeApiProvider, networkInfoUseCaseProvider);
  }

  /**
   * Usable without providers, for example when the dependencies are already built. No argument is
   * null-checked here, so nulls reach the constructor unchanged.
   */
  public static ChallengeStatsUseCase newInstance(Context context,
      CoroutineScope coroutineScope, ChallengesDAO challengeDao, ChallengeApi challengeApi,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ChallengeStatsUseCase(context, coroutineScope, challengeDao, challengeApi, networkInfoUseCase);
  }
}
