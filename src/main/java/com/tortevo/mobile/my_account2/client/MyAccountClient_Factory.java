/*
 * Builds a MyAccountClient from the user credentials, a Jackson ObjectMapper and an OkHttpClient.
 * get resolves the mapper and the HTTP client when it is called, but passes the credentials
 * provider through unresolved. Each get call therefore yields a new client with its own mapper and
 * client references.
 */
package com.tortevo.mobile.my_account2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MyAccountClient_Factory implements Factory<MyAccountClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public MyAccountClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public MyAccountClient get() {
    // credentialsProvider is passed itself, with no get call. The client receives the provider and
    // reads credentials whenever it chooses, rather than a value fixed at construction time.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static MyAccountClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new MyAccountClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static MyAccountClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    // The signature takes a Provider for credentials, so callers building the client directly must
    // also supply a provider, not a UserCredentials instance.
    return new MyAccountClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
