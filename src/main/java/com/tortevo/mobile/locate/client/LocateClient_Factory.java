/*
 * Builds LocateClient instances for Dagger from two providers, one for the ObjectMapper and one
 * for the authorizing OkHttpClient.
 */
package com.tortevo.mobile.locate.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LocateClient_Factory implements Factory<LocateClient> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public LocateClient_Factory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public LocateClient get() {
    // Each get() asks both providers again and creates a new client, so no instance is cached
    // here; any reuse comes from how the providers are scoped.
    return newInstance(mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static LocateClient_Factory create(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new LocateClient_Factory(mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static LocateClient newInstance(ObjectMapper mapper,
      OkHttpClient authorizableHttpClient) {
    return new LocateClient(mapper, authorizableHttpClient);
  }
}
