/*
 * Dagger factory for ConfigClient that holds a provider for each constructor argument and builds a
 * new ConfigClient on every get().
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConfigClient_Factory implements Factory<ConfigClient> {
  /**
   * Kept as a Provider and never resolved here, so the client can fetch the signed-in user's
   * credentials at each request.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ConfigClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.mapperProvider = mapperProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ConfigClient get() {
    // Every dependency except the credentials is resolved here; the credentials provider is handed
    // over as is. ConfigClient reads the app version from the system config in its constructor, so
    // each instance takes the version current at this call.
    return newInstance(userCredentialsProvider, systemConfigProvider.get(), mapperProvider.get(), staticConfigProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ConfigClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ConfigClient_Factory(userCredentialsProvider, systemConfigProvider, mapperProvider, staticConfigProvider, authorizableHttpClientProvider);
  }

  /**
   * Takes dependencies that are already resolved, apart from the credentials provider, and passes
   * them to the ConfigClient constructor in its parameter order.
   */
  public static ConfigClient newInstance(Provider<UserCredentials> userCredentials,
      ISystemConfig systemConfig, ObjectMapper mapper, IStaticConfig staticConfig,
      OkHttpClient authorizableHttpClient) {
    return new ConfigClient(userCredentials, systemConfig, mapper, staticConfig, authorizableHttpClient);
  }
}
