/*
 * Dagger factory for CompanyClient: it holds one provider per constructor argument and builds a
 * new CompanyClient through newInstance on each get().
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CompanyClient_Factory implements Factory<CompanyClient> {
  /**
   * Both OkHttp providers share the type Provider<OkHttpClient>, so only their position decides
   * which becomes the non-authorizable client and which the authorizable one. That order must
   * match CompanyClient's parameter order.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public CompanyClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CompanyClient get() {
    // The mapper and both OkHttp clients are resolved here, but the credentials provider is passed
    // through unresolved. The client therefore reads credentials on each request rather than
    // fixing them at creation.
    return newInstance(credentialsProvider, mapperProvider.get(), nonAuthorizableHttpClientProvider.get(), authorizableHttpClientProvider.get());
  }

  public static CompanyClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyClient_Factory(credentialsProvider, mapperProvider, nonAuthorizableHttpClientProvider, authorizableHttpClientProvider);
  }

  public static CompanyClient newInstance(Provider<UserCredentials> credentials,
      ObjectMapper mapper, OkHttpClient nonAuthorizableHttpClient,
      OkHttpClient authorizableHttpClient) {
    return new CompanyClient(credentials, mapper, nonAuthorizableHttpClient, authorizableHttpClient);
  }
}
