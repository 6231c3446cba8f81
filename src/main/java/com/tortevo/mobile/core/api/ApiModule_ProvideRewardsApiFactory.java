/*
 * Supplies RewardsApi to the dependency graph by feeding a RewardsClient from clientProvider into
 * ApiModule.provideRewardsApi. create() and the constructor only store those two inputs.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRewardsApiFactory implements Factory<RewardsApi> {
  private final ApiModule module;

  private final Provider<RewardsClient> clientProvider;

  public ApiModule_ProvideRewardsApiFactory(ApiModule module,
      Provider<RewardsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RewardsApi get() {
    // Each call resolves a client and invokes the module method again, so no RewardsApi is held
    // here between calls.
    return provideRewardsApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideRewardsApiFactory create(ApiModule module,
      Provider<RewardsClient> clientProvider) {
    return new ApiModule_ProvideRewardsApiFactory(module, clientProvider);
  }

  public static RewardsApi provideRewardsApi(ApiModule instance, RewardsClient client) {
    // Throws NullPointerException if provideRewardsApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsApi(client));
  }
}
