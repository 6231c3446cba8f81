/*
 * Supplies DealsClient instances to Dagger. Each get() call resolves the mapper and HTTP client
 * providers at that moment and builds a new client through newInstance. The credentials provider
 * is handed over unresolved.
 */
package com.tortevo.mobile.deals.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DealsClient_Factory implements Factory<DealsClient> {
  /**
   * Kept as a Provider and passed through as one, so building a client never fetches credentials
   * here.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public DealsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public DealsClient get() {
    // Nothing is cached, so every call returns a distinct DealsClient with freshly resolved
    // dependencies.
    return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static DealsClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new DealsClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold the values, so they can build a client
   * without a factory instance.
   */
  public static DealsClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new DealsClient(credentialsProvider, mapper, authorizableHttpClient);
  }
}
