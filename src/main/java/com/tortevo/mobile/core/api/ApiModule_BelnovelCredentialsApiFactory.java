/*
 * Builds BelnovelCredentialsApi instances for the dependency graph by passing a
 * BelnovelCredentialsClient from its provider to ApiModule.belnovelCredentialsApi. get() hands off
 * to the static method, which the graph can also call directly when it already holds a client.
 * create() only wraps the two inputs.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.connected_apps.shealth.client.BelnovelCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.client.BelnovelCredentialsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for BelnovelCredentialsApi; its module method has no "provide" prefix, so the
 * factory and static method names follow that method name.
 */
public final class ApiModule_BelnovelCredentialsApiFactory implements Factory<BelnovelCredentialsApi> {
  private final ApiModule module;

  private final Provider<BelnovelCredentialsClient> clientProvider;

  public ApiModule_BelnovelCredentialsApiFactory(ApiModule module,
      Provider<BelnovelCredentialsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BelnovelCredentialsApi get() {
    // The client is fetched from its provider on every call, so whether it is shared depends on
    // how that provider is scoped.
    return belnovelCredentialsApi(module, clientProvider.get());
  }

  public static ApiModule_BelnovelCredentialsApiFactory create(ApiModule module,
      Provider<BelnovelCredentialsClient> clientProvider) {
    return new ApiModule_BelnovelCredentialsApiFactory(module, clientProvider);
  }

  public static BelnovelCredentialsApi belnovelCredentialsApi(ApiModule instance,
      BelnovelCredentialsClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null api never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.belnovelCredentialsApi(client));
  }
}
