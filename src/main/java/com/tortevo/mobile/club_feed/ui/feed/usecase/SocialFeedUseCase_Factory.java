/*
 * Creates SocialFeedUseCase objects from five providers: the user credentials, a coroutine scope,
 * the club feed API client, the feed DAO and the network info use case. The providers are only
 * stored at construction. get() resolves each of them once and delegates to newInstance, so each
 * call yields a separate use case.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase;

import com.tortevo.mobile.club_feed.client.ClubFeedApi;
import com.tortevo.mobile.club_feed.database.FeedDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class SocialFeedUseCase_Factory implements Factory<SocialFeedUseCase> {
  /**
   * Credentials are resolved on each get(). Each use case is built with the UserCredentials the
   * provider returns at that time, not with credentials fixed when the factory was created.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The scope is taken from its provider on each get(), so every use case receives whichever
   * CoroutineScope the provider returns at that moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ClubFeedApi> clubFeedApiProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public SocialFeedUseCase_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ClubFeedApi> clubFeedApiProvider,
      Provider<FeedDao> feedDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clubFeedApiProvider = clubFeedApiProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public SocialFeedUseCase get() {
    // The resolution order follows the constructor's parameters, so a provider that throws stops
    // construction before the use case exists.
    return newInstance(userCredentialsProvider.get(), coroutineScopeProvider.get(), clubFeedApiProvider.get(), feedDaoProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static SocialFeedUseCase_Factory create(Provider<UserCredentials> userCredentialsProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ClubFeedApi> clubFeedApiProvider,
      Provider<FeedDao> feedDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new SocialFeedUseCase_Factory(userCredentialsProvider, coroutineScopeProvider, clubFeedApiProvider, feedDaoProvider, networkInfoUseCaseProvider);
  }

  public static SocialFeedUseCase newInstance(UserCredentials userCredentials,
      CoroutineScope coroutineScope, ClubFeedApi clubFeedApi, FeedDao feedDao,
      INetworkInfoUseCase networkInfoUseCase) {
    return new SocialFeedUseCase(userCredentials, coroutineScope, clubFeedApi, feedDao, networkInfoUseCase);
  }
}
