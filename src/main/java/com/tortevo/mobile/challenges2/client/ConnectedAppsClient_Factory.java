/*
 * Builds ConnectedAppsClient instances for dependency injection. The factory holds providers for
 * credentials, object mapper and HTTP client, and every get() resolves all three and passes the
 * values through newInstance to the client constructor. The static create method is a shorthand
 * for the constructor, so callers can wire the providers without calling new.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConnectedAppsClient_Factory implements Factory<ConnectedAppsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ConnectedAppsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ConnectedAppsClient get() {
    // Credentials are resolved at this moment, so the client holds whatever UserCredentials the
    // provider returns when get() runs, not a provider it could query again later.
    return newInstance(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ConnectedAppsClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ConnectedAppsClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static ConnectedAppsClient newInstance(UserCredentials credentials,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new ConnectedAppsClient(credentials, objectMapper, authorizableHttpClient);
  }
}
