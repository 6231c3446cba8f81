/*
 * Builds an EgymClient for Dagger from four providers. get() resolves the mapper and both HTTP
 * clients at the moment it is called, but it passes the credentials provider on unresolved, so the
 * client itself decides when to read credentials. create() wires the factory once, and
 * newInstance() is the construction path that get() uses and that can also be called directly.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EgymClient_Factory implements Factory<EgymClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  /**
   * The two OkHttpClient providers have the same type, so only argument order tells them apart.
   * Swapping them in the constructor or in create() would still compile but would silently
   * exchange the clients.
   */
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  public EgymClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
  }

  @Override
  public EgymClient get() {
    // Each call constructs a new EgymClient, and nothing is cached here. Only the credentials
    // provider itself, not a credentials value, is handed over.
    return newInstance(userCredentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get(), nonAuthorizableHttpClientProvider.get());
  }

  public static EgymClient_Factory create(Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new EgymClient_Factory(userCredentialsProvider, mapperProvider, authorizableHttpClientProvider, nonAuthorizableHttpClientProvider);
  }

  public static EgymClient newInstance(Provider<UserCredentials> userCredentialsProvider,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient,
      OkHttpClient nonAuthorizableHttpClient) {
    return new EgymClient(userCredentialsProvider, mapper, authorizableHttpClient, nonAuthorizableHttpClient);
  }
}
