/*
 * Supplies PartnerSsoUrlApi to the dependency graph. get() pulls a PartnerSsoUrlClient from its
 * provider and hands it to ApiModule.providePartnerSsoUrlClient, whose name the factory and static
 * method follow even though the bound type is PartnerSsoUrlApi.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePartnerSsoUrlClientFactory implements Factory<PartnerSsoUrlApi> {
  private final ApiModule module;

  private final Provider<PartnerSsoUrlClient> clientProvider;

  public ApiModule_ProvidePartnerSsoUrlClientFactory(ApiModule module,
      Provider<PartnerSsoUrlClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PartnerSsoUrlApi get() {
    // The client is resolved again on each call, and the factory keeps no instance of its own.
    return providePartnerSsoUrlClient(module, clientProvider.get());
  }

  public static ApiModule_ProvidePartnerSsoUrlClientFactory create(ApiModule module,
      Provider<PartnerSsoUrlClient> clientProvider) {
    return new ApiModule_ProvidePartnerSsoUrlClientFactory(module, clientProvider);
  }

  public static PartnerSsoUrlApi providePartnerSsoUrlClient(ApiModule instance,
      PartnerSsoUrlClient client) {
    // A null module result is rejected with NullPointerException by checkNotNullFromProvides
    // rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerSsoUrlClient(client));
  }
}
