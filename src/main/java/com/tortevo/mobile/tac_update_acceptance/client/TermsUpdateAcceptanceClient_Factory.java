/*
 * Supplies TermsUpdateAcceptanceClient instances for Dagger from user credentials, a Jackson
 * ObjectMapper and an OkHttpClient. Unlike the other two dependencies, the credentials are handed
 * over as the Provider itself, so the client receives the means to read them later rather than a
 * value fixed at construction.
 */
package com.tortevo.mobile.tac_update_acceptance.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TermsUpdateAcceptanceClient_Factory implements Factory<TermsUpdateAcceptanceClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public TermsUpdateAcceptanceClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public TermsUpdateAcceptanceClient get() {
    // credentialsProvider is passed without get() to match newInstance's Provider parameter, while
    // the mapper and HTTP client are resolved right now.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static TermsUpdateAcceptanceClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new TermsUpdateAcceptanceClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static TermsUpdateAcceptanceClient newInstance(
      Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    // Each call creates a new client; this factory caches nothing.
    return new TermsUpdateAcceptanceClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
