/*
 * Dagger factory that builds a GuestPassClient from four providers. get() resolves the mapper and
 * both HTTP clients at each call, but hands the credentials provider over unresolved, so the
 * client reads credentials per request. create builds the factory, and newInstance calls the
 * constructor directly with values that are already resolved.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GuestPassClient_Factory implements Factory<GuestPassClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  public GuestPassClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
  }

  @Override
  public GuestPassClient get() {
    // No caching happens here: every get() resolves the three dependencies again and constructs a
    // new client.
    return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get(), nonAuthorizableHttpClientProvider.get());
  }

  public static GuestPassClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new GuestPassClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider, nonAuthorizableHttpClientProvider);
  }

  /**
   * Takes the credentials as a Provider but the other three dependencies as plain values, matching
   * the constructor's parameters.
   */
  public static GuestPassClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient,
      OkHttpClient nonAuthorizableHttpClient) {
    return new GuestPassClient(credentialsProvider, mapper, authorizableHttpClient, nonAuthorizableHttpClient);
  }
}
