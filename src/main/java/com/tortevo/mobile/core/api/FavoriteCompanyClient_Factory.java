/*
 * Dagger factory that builds a new FavoriteCompanyClient on every get. It passes the credentials
 * provider through unresolved but resolves the HTTP client provider immediately. create wraps the
 * two providers, and newInstance calls the constructor directly.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FavoriteCompanyClient_Factory implements Factory<FavoriteCompanyClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public FavoriteCompanyClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public FavoriteCompanyClient get() {
    // Credentials stay behind their provider so the client reads them per request; only the
    // OkHttpClient is fetched here.
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static FavoriteCompanyClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new FavoriteCompanyClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  public static FavoriteCompanyClient newInstance(Provider<UserCredentials> credentialsProvider,
      OkHttpClient authorizableHttpClient) {
    return new FavoriteCompanyClient(credentialsProvider, authorizableHttpClient);
  }
}
