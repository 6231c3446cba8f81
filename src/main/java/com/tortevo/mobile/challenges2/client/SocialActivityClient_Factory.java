/*
 * Builds SocialActivityClient instances for dependency injection by storing three providers and,
 * on every get(), resolving credentials, object mapper and HTTP client before calling newInstance.
 * Because newInstance takes already-resolved values, it can also build a client directly without
 * any providers.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SocialActivityClient_Factory implements Factory<SocialActivityClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public SocialActivityClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public SocialActivityClient get() {
    // Providers are called in argument order, credentials first, and each get() yields a new
    // SocialActivityClient. Whether the mapper or the HTTP client is shared between clients
    // depends only on how those providers are scoped.
    return newInstance(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static SocialActivityClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new SocialActivityClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static SocialActivityClient newInstance(UserCredentials credentials,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new SocialActivityClient(credentials, objectMapper, authorizableHttpClient);
  }
}
