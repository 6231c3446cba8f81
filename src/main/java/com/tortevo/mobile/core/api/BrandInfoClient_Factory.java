/*
 * Builds BrandInfoClient instances for the dependency graph from four providers. Unlike the other
 * inputs, the credentials provider is passed through unresolved, which matches the constructor's
 * Provider<UserCredentials> parameter and keeps the credential lookup per request. The system
 * config, mapper and HTTP client are resolved once per get().
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BrandInfoClient_Factory implements Factory<BrandInfoClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Expected to supply the client bound under the AuthorizableHttpClient qualifier that
   * BrandInfoClient's constructor asks for, since this factory carries no qualifier of its own.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public BrandInfoClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public BrandInfoClient get() {
    // Each get() builds a new BrandInfoClient, so the system config is read again and appVersion
    // takes its value at that moment.
    return newInstance(credentialsProvider, systemConfigProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static BrandInfoClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new BrandInfoClient_Factory(credentialsProvider, systemConfigProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Lets callers construct the client directly from dependencies they have already resolved. Only
   * the credentials stay behind a provider.
   */
  public static BrandInfoClient newInstance(Provider<UserCredentials> credentialsProvider,
      ISystemConfig systemConfig, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new BrandInfoClient(credentialsProvider, systemConfig, objectMapper, authorizableHttpClient);
  }
}
