/*
 * Builds ChallengesClient instances for dependency injection. The factory keeps three providers,
 * and each get() call asks the object-mapper and HTTP-client providers for values while handing
 * the credentials provider itself, unresolved, to newInstance. The static create method does the
 * same wiring as the constructor, and newInstance is the one place the client constructor is
 * called.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChallengesClient_Factory implements Factory<ChallengesClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ChallengesClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ChallengesClient get() {
    // Unlike the sibling factories, credentialsProvider.get() is not called here, because the
    // ChallengesClient constructor takes a Provider<UserCredentials>. No credentials are read
    // while the client is being built.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ChallengesClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ChallengesClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static ChallengesClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new ChallengesClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
