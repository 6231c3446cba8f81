/*
 * Builds CoursesClient instances for Dagger's Factory interface from three injected providers. The
 * credentials provider is handed to the client unresolved. The object mapper and HTTP client are
 * resolved on each get() call, so each client gets whatever instances those providers return at
 * that moment.
 */
package com.tortevo.mobile.preventioncourses.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoursesClient_Factory implements Factory<CoursesClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public CoursesClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CoursesClient get() {
    // Passes credentialsProvider without calling get(), so credentials are not resolved here and
    // the client receives the provider itself.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static CoursesClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CoursesClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Lets callers build a client from an already resolved mapper and HTTP client, bypassing the
   * stored providers.
   */
  public static CoursesClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new CoursesClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
