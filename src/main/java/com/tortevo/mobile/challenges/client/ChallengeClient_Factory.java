/*
 * Creates ChallengeClient objects for Dagger from providers of user credentials, the Jackson
 * ObjectMapper and the authorizing OkHttpClient. create() stores the providers, and get() forwards
 * them to newInstance, which calls the client's injectable constructor.
 */
package com.tortevo.mobile.challenges.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChallengeClient_Factory implements Factory<ChallengeClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ChallengeClient_Factory(Provider<UserCredentials> credentialsProvider,
                                 Provider<ObjectMapper> objectMapperProvider,
                                 Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ChallengeClient get() {
    // The credentials provider is passed on unresolved because ChallengeClient stores the Provider
    // itself and resolves it on each request. The mapper and HTTP client are resolved once here
    // and stay fixed for the lifetime of the client.
    return newInstance(
        credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ChallengeClient_Factory create(Provider<UserCredentials> credentialsProvider,
                                               Provider<ObjectMapper> objectMapperProvider,
                                               Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ChallengeClient_Factory(
        credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /** Proxies {@link ChallengeClient#ChallengeClient(Provider,ObjectMapper,OkHttpClient) constructor}. */
  public static ChallengeClient newInstance(Provider<UserCredentials> credentialsProvider,
                                            ObjectMapper objectMapper,
                                            OkHttpClient authorizableHttpClient) {
    return new ChallengeClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
