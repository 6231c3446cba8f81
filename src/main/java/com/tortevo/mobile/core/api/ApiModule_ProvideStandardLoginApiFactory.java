/*
 * Supplies StandardLoginApi to the dependency graph by passing a StandardLoginClient from its
 * provider to ApiModule.provideStandardLoginApi. create() and the constructor do nothing beyond
 * storing the module and provider.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideStandardLoginApiFactory implements Factory<StandardLoginApi> {
  private final ApiModule module;

  private final Provider<StandardLoginClient> clientProvider;

  public ApiModule_ProvideStandardLoginApiFactory(ApiModule module,
      Provider<StandardLoginClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public StandardLoginApi get() {
    // Every get() resolves a new client lookup and repeats the module call, so the factory keeps
    // no login api between requests.
    return provideStandardLoginApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideStandardLoginApiFactory create(ApiModule module,
      Provider<StandardLoginClient> clientProvider) {
    return new ApiModule_ProvideStandardLoginApiFactory(module, clientProvider);
  }

  public static StandardLoginApi provideStandardLoginApi(ApiModule instance,
      StandardLoginClient client) {
    // A null from provideStandardLoginApi fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStandardLoginApi(client));
  }
}
