/*
 * Supplies GroupXClient instances for dependency injection. Each get() resolves an OkHttpClient
 * from its provider but hands over the credentials provider unresolved, which matches the client's
 * per-request credential lookup. create wraps the two providers, and newInstance builds a client
 * from an already resolved OkHttpClient.
 */
package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GroupXClient_Factory implements Factory<GroupXClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public GroupXClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public GroupXClient get() {
    // Nothing is cached here, so each call constructs a new GroupXClient.
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static GroupXClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new GroupXClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  public static GroupXClient newInstance(Provider<UserCredentials> credentialsProvider,
      OkHttpClient authorizableHttpClient) {
    return new GroupXClient(credentialsProvider, authorizableHttpClient);
  }
}
