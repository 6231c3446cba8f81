/*
 * Dagger factory that builds CompanyTopicsClient from two providers. create wraps the providers,
 * get resolves the HTTP client provider and calls newInstance, and newInstance calls the
 * constructor directly. The credentials provider itself is passed through rather than a resolved
 * value, so the client can read credentials later, on each request.
 */
package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CompanyTopicsClient_Factory implements Factory<CompanyTopicsClient> {
  private final Provider<UserCredentials> credentialsProvider;
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public CompanyTopicsClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CompanyTopicsClient get() {
    // No instance is cached here, so each get() returns a new client.
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static CompanyTopicsClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyTopicsClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  public static CompanyTopicsClient newInstance(Provider<UserCredentials> credentialsProvider,
      OkHttpClient authorizableHttpClient) {
    return new CompanyTopicsClient(credentialsProvider, authorizableHttpClient);
  }
}
