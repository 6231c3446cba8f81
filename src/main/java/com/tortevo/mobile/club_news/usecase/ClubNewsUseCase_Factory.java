/*
 * Builds ClubNewsUseCase objects for Dagger from five providers: a coroutine scope, the news API
 * client, the network-info use case, the news DAO and the system utilities. The constructor only
 * stores the providers, and they are read inside get(), so dependencies are resolved each time
 * get() is called. The static create() wraps providers in a factory. The static newInstance()
 * builds a use case directly from values that are already resolved.
 */
package com.tortevo.mobile.club_news.usecase;

import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClubNewsUseCase_Factory implements Factory<ClubNewsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ClubNewsApi> clubNewsApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ClubNewsDao> clubNewsDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ClubNewsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ClubNewsApi> clubNewsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubNewsDao> clubNewsDaoProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clubNewsApiProvider = clubNewsApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clubNewsDaoProvider = clubNewsDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ClubNewsUseCase get() {
    // Each call asks every provider again, so whether two use cases share a DAO or a scope depends
    // on how those providers are bound, not on this factory.
    return newInstance(coroutineScopeProvider.get(), clubNewsApiProvider.get(), networkInfoUseCaseProvider.get(), clubNewsDaoProvider.get(), systemUtilsProvider.get());
  }

  public static ClubNewsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ClubNewsApi> clubNewsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubNewsDao> clubNewsDaoProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new ClubNewsUseCase_Factory(coroutineScopeProvider, clubNewsApiProvider, networkInfoUseCaseProvider, clubNewsDaoProvider, systemUtilsProvider);
  }

  public static ClubNewsUseCase newInstance(CoroutineScope coroutineScope,
      ClubNewsApi clubNewsApi, INetworkInfoUseCase networkInfoUseCase, ClubNewsDao clubNewsDao,
      ISystemUtils systemUtils) {
    return new ClubNewsUseCase(coroutineScope, clubNewsApi, networkInfoUseCase, clubNewsDao, systemUtils);
  }
}
