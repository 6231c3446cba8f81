/*
 * Dagger factory for ServerAnalyticsClient. get() resolves the mapper and HTTP client once per
 * call but passes the credentials provider itself. The client therefore holds a
 * Provider<UserCredentials> it can query whenever it needs credentials, rather than a value fixed
 * at construction.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServerAnalyticsClient_Factory implements Factory<ServerAnalyticsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ServerAnalyticsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ServerAnalyticsClient get() {
    // credentialsProvider is passed without calling get(), matching the Provider parameter of
    // ServerAnalyticsClient's constructor. If that constructor took UserCredentials instead, the
    // value would have to be resolved here.
    return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ServerAnalyticsClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ServerAnalyticsClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static ServerAnalyticsClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new ServerAnalyticsClient(credentialsProvider, mapper, authorizableHttpClient);
  }
}
