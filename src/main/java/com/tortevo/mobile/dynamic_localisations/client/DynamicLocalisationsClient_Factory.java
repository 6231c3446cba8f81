/*
 * Builds DynamicLocalisationsClient objects for Dagger's object graph. get() resolves the HTTP
 * client and object mapper from their providers on each call. The credentials provider is handed
 * on unresolved, while create() and newInstance() let callers build the factory or the client
 * directly.
 */
package com.tortevo.mobile.dynamic_localisations.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DynamicLocalisationsClient_Factory implements Factory<DynamicLocalisationsClient> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DynamicLocalisationsClient_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.httpClientProvider = httpClientProvider;
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public DynamicLocalisationsClient get() {
    // The credentials provider is passed as is, not through get(), so the client receives the
    // provider and no UserCredentials value is fetched here.
    return newInstance(httpClientProvider.get(), credentialsProvider, objectMapperProvider.get());
  }

  public static DynamicLocalisationsClient_Factory create(
      Provider<OkHttpClient> httpClientProvider, Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new DynamicLocalisationsClient_Factory(httpClientProvider, credentialsProvider, objectMapperProvider);
  }

  /**
   * Takes resolved instances for the HTTP client and mapper but a Provider for credentials,
   * matching the DynamicLocalisationsClient constructor.
   */
  public static DynamicLocalisationsClient newInstance(OkHttpClient httpClient,
      Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper) {
    return new DynamicLocalisationsClient(httpClient, credentialsProvider, objectMapper);
  }
}
