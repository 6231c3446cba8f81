/*
 * A Dagger Factory for RewardsClient, built from user credentials, an OkHttpClient and a Jackson
 * ObjectMapper. Unlike the other two inputs, the credentials reach the client as their Provider
 * rather than as a resolved value.
 */
package com.tortevo.mobile.rewards.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RewardsClient_Factory implements Factory<RewardsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public RewardsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider, Provider<ObjectMapper> mapperProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RewardsClient get() {
    // Only the HTTP client and mapper are resolved here. The credentials stay behind their
    // Provider, so nothing about them is read when the client is built, and the client can call
    // get() on it whenever it needs them.
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get(), mapperProvider.get());
  }

  public static RewardsClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider, Provider<ObjectMapper> mapperProvider) {
    return new RewardsClient_Factory(credentialsProvider, authorizableHttpClientProvider, mapperProvider);
  }

  public static RewardsClient newInstance(Provider<UserCredentials> credentialsProvider,
      OkHttpClient authorizableHttpClient, ObjectMapper mapper) {
    return new RewardsClient(credentialsProvider, authorizableHttpClient, mapper);
  }
}
