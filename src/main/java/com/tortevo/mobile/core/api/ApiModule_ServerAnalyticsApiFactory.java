/*
 * Supplies ServerAnalyticsApi to the dependency graph by passing a ServerAnalyticsClient from its
 * provider to ApiModule.serverAnalyticsApi, whose name the factory and static method follow
 * because it has no "provide" prefix.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ServerAnalyticsApiFactory implements Factory<ServerAnalyticsApi> {
  private final ApiModule module;

  private final Provider<ServerAnalyticsClient> clientProvider;

  public ApiModule_ServerAnalyticsApiFactory(ApiModule module,
      Provider<ServerAnalyticsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ServerAnalyticsApi get() {
    // The client lookup and module call repeat on every get(), and nothing is cached here.
    return serverAnalyticsApi(module, clientProvider.get());
  }

  public static ApiModule_ServerAnalyticsApiFactory create(ApiModule module,
      Provider<ServerAnalyticsClient> clientProvider) {
    return new ApiModule_ServerAnalyticsApiFactory(module, clientProvider);
  }

  public static ServerAnalyticsApi serverAnalyticsApi(ApiModule instance,
      ServerAnalyticsClient client) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.serverAnalyticsApi(client));
  }
}
