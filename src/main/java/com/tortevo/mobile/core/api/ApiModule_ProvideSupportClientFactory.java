/*
 * Supplies SupportApi to the dependency graph by passing a SupportApiClient from its provider into
 * ApiModule.provideSupportClient, whose name the factory and static method follow.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.api.SupportApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSupportClientFactory implements Factory<SupportApi> {
  private final ApiModule module;

  private final Provider<SupportApiClient> clientProvider;

  public ApiModule_ProvideSupportClientFactory(ApiModule module,
      Provider<SupportApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SupportApi get() {
    // Resolves the client and calls the module again on every request, without caching anything.
    return provideSupportClient(module, clientProvider.get());
  }

  public static ApiModule_ProvideSupportClientFactory create(ApiModule module,
      Provider<SupportApiClient> clientProvider) {
    return new ApiModule_ProvideSupportClientFactory(module, clientProvider);
  }

  public static SupportApi provideSupportClient(ApiModule instance, SupportApiClient client) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportClient(client));
  }
}
