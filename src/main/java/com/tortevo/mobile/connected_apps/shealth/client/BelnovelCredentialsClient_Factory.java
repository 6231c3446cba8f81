/*
 * Wires a BelnovelCredentialsClient from user credentials, static config, a config DAO, a Jackson
 * ObjectMapper and an OkHttp client. Four of these dependencies are resolved when get() runs. The
 * credentials provider itself is handed to the client, so the client decides when to read
 * UserCredentials.
 */
package com.tortevo.mobile.connected_apps.shealth.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for BelnovelCredentialsClient; each get() creates a new client.
 */
public final class BelnovelCredentialsClient_Factory implements Factory<BelnovelCredentialsClient> {
  /**
   * This is the only field forwarded as a Provider and never resolved inside this factory.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ConfigDAO> configDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * The OkHttpClient passed in is the one bound for this key. The factory neither builds nor
   * configures it.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public BelnovelCredentialsClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ConfigDAO> configDaoProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.configDaoProvider = configDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public BelnovelCredentialsClient get() {
    // credentialsProvider is passed without .get(), so the credentials are read whenever the
    // client calls the provider rather than being fixed at construction. The other four
    // dependencies are resolved once, here.
    return newInstance(credentialsProvider, staticConfigProvider.get(), configDaoProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static BelnovelCredentialsClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ConfigDAO> configDaoProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new BelnovelCredentialsClient_Factory(credentialsProvider, staticConfigProvider, configDaoProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * newInstance mirrors the constructor's signature and takes Provider<UserCredentials> rather
   * than UserCredentials. Callers outside Dagger must therefore supply a provider as well.
   */
  public static BelnovelCredentialsClient newInstance(
      Provider<UserCredentials> credentialsProvider, IStaticConfig staticConfig,
      ConfigDAO configDao, ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new BelnovelCredentialsClient(credentialsProvider, staticConfig, configDao, objectMapper, authorizableHttpClient);
  }
}
