/*
 * Builds PostedToSocialNetworkUseCase instances through Dagger's Factory contract. The
 * constructor, or the static create method, stores three providers. Each get() call takes one
 * value from each provider and passes them to newInstance, which is the only place that calls the
 * use case constructor.
 */
package com.tortevo.mobile.referrals.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.referrals.client.ReferralApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostedToSocialNetworkUseCase_Factory implements Factory<PostedToSocialNetworkUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public PostedToSocialNetworkUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ReferralApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public PostedToSocialNetworkUseCase get() {
    // The providers are queried in constructor argument order on every call, so this factory
    // caches nothing; any reuse of instances depends on how the providers themselves are scoped.
    return newInstance(networkInfoUseCaseProvider.get(), apiProvider.get(), systemUtilsProvider.get());
  }

  public static PostedToSocialNetworkUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ReferralApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new PostedToSocialNetworkUseCase_Factory(networkInfoUseCaseProvider, apiProvider, systemUtilsProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the use case without any
   * providers.
   */
  public static PostedToSocialNetworkUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase, ReferralApi api, ISystemUtils systemUtils) {
    return new PostedToSocialNetworkUseCase(networkInfoUseCase, api, systemUtils);
  }
}
