/*
 * Builds SocialFeedUseCase instances for Dagger from a Kotlin coroutine scope, the social database
 * DAO, the social API client, the user's credentials and a network-info use case. get() resolves
 * all five providers and passes them to newInstance, which forwards them unchanged to the use case
 * constructor.
 */
package com.tortevo.mobile.social.ui.feed.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.database.SocialDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SocialFeedUseCase_Factory implements Factory<SocialFeedUseCase> {
  /**
   * Any coroutines the use case launches in this scope are cancelled together with the scope,
   * whose lifetime is set by whoever binds it, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SocialDao> socialDaoProvider;

  private final Provider<SocialApi> socialApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public SocialFeedUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SocialDao> socialDaoProvider, Provider<SocialApi> socialApiProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.socialDaoProvider = socialDaoProvider;
    this.socialApiProvider = socialApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public SocialFeedUseCase get() {
    // Each call produces a new use case, but the scope, DAO and API client it receives are shared
    // or fresh depending on how their providers are bound.
    return newInstance(coroutineScopeProvider.get(), socialDaoProvider.get(), socialApiProvider.get(), userCredentialsProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static SocialFeedUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<SocialDao> socialDaoProvider,
      Provider<SocialApi> socialApiProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new SocialFeedUseCase_Factory(coroutineScopeProvider, socialDaoProvider, socialApiProvider, userCredentialsProvider, networkInfoUseCaseProvider);
  }

  public static SocialFeedUseCase newInstance(CoroutineScope coroutineScope, SocialDao socialDao,
      SocialApi socialApi, UserCredentials userCredentials, INetworkInfoUseCase networkInfoUseCase) {
    return new SocialFeedUseCase(coroutineScope, socialDao, socialApi, userCredentials, networkInfoUseCase);
  }
}
