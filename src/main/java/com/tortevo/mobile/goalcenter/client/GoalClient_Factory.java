/*
 * Dagger factory for GoalClient, built from providers of credentials, a Jackson ObjectMapper and
 * the authorizing OkHttpClient. get() resolves the mapper and the HTTP client once per call but
 * passes the credentials provider itself through unresolved.
 */
package com.tortevo.mobile.goalcenter.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GoalClient_Factory implements Factory<GoalClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public GoalClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public GoalClient get() {
    // The credentials Provider is handed over as is because GoalClient takes a
    // Provider<UserCredentials> and calls get() on each request, so it sees credentials as they
    // are at that time; the other two values are fetched now.
    return newInstance(
        credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static GoalClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new GoalClient_Factory(
        credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * The parameters match GoalClient's constructor, including the Provider parameter, so direct
   * callers must supply a provider rather than a credentials object.
   */
  public static GoalClient newInstance(
      Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new GoalClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
