/*
 * Builds RewardsClient instances for the dependency graph. get() resolves the ObjectMapper and
 * OkHttpClient providers on each call, but it passes the UserCredentials provider itself, matching
 * the client's constructor, which stores the provider and queries it per request. create() wraps
 * the three providers, and newInstance() performs the construction.
 */
package com.tortevo.mobile.rewards_legacy.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RewardsClient_Factory implements Factory<RewardsClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public RewardsClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public RewardsClient get() {
    // get() is never called on the credentials provider here, so constructing the client does not
    // require credentials to be available yet.
    return newInstance(userCredentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static RewardsClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new RewardsClient_Factory(userCredentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static RewardsClient newInstance(
      Provider<UserCredentials> userCredentialsProvider, ObjectMapper mapper,
      OkHttpClient authorizableHttpClient) {
    return new RewardsClient(userCredentialsProvider, mapper, authorizableHttpClient);
  }
}
