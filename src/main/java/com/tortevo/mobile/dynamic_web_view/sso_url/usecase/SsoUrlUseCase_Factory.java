/*
 * Builds SsoUrlUseCase objects for Dagger from a coroutine scope, a network-info use case and the
 * partner SSO URL API. create keeps three providers. get resolves them all and passes the values
 * through newInstance to the use case constructor; no instance is kept between calls.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SsoUrlUseCase_Factory implements Factory<SsoUrlUseCase> {
  /**
   * The use case runs in whatever coroutine scope this provider returns when get runs.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PartnerSsoUrlApi> apiProvider;

  public SsoUrlUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PartnerSsoUrlApi> apiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SsoUrlUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static SsoUrlUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PartnerSsoUrlApi> apiProvider) {
    return new SsoUrlUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without wrapping them
   * in providers.
   */
  public static SsoUrlUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, PartnerSsoUrlApi api) {
    return new SsoUrlUseCase(coroutineScope, networkInfoUseCase, api);
  }
}
