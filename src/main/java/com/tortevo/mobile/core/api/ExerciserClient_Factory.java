/*
 * Dagger factory for ExerciserClient: it stores one provider per constructor argument, resolves
 * them on each get(), and passes the results to the ExerciserClient constructor, producing a new
 * instance every time.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExerciserClient_Factory implements Factory<ExerciserClient> {
  /**
   * Unlike the other five providers, this one is never resolved here; the Provider itself is
   * handed to the client.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  /**
   * This provider and the next share the type Provider<OkHttpClient>, so only their position tells
   * them apart. The non-authorizable one comes first in the constructor, in create and in
   * newInstance; swapping them would still compile but hand the client the wrong HTTP client.
   */
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  /**
   * Supplies the stored Membership preference. It is resolved once per get() call, so each client
   * holds the preference object obtained at its creation.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public ExerciserClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider, Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public ExerciserClient get() {
    return newInstance(credentialsProvider, mapperProvider.get(), systemConfigProvider.get(), nonAuthorizableHttpClientProvider.get(), authorizableHttpClientProvider.get(), membershipPreferenceProvider.get());
  }

  /**
   * Static entry point taking the same six providers in the same order as the constructor.
   */
  public static ExerciserClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new ExerciserClient_Factory(credentialsProvider, mapperProvider, systemConfigProvider, nonAuthorizableHttpClientProvider, authorizableHttpClientProvider, membershipPreferenceProvider);
  }

  public static ExerciserClient newInstance(Provider<UserCredentials> credentials,
      ObjectMapper mapper, ISystemConfig systemConfig, OkHttpClient nonAuthorizableHttpClient,
      OkHttpClient authorizableHttpClient, IPreference<Membership> membershipPreference) {
    return new ExerciserClient(credentials, mapper, systemConfig, nonAuthorizableHttpClient, authorizableHttpClient, membershipPreference);
  }
}
