/*
 * Builds ReferralClient instances for Dagger from three providers. The mapper and the HTTP client
 * are resolved on each get(). The credentials provider itself is handed to the client, so when
 * UserCredentials are read is up to ReferralClient rather than fixed when the client is built.
 */
package com.tortevo.mobile.referrals.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReferralClient_Factory implements Factory<ReferralClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ReferralClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ReferralClient get() {
    // Nothing is cached: every get() returns a new ReferralClient, which shares the mapper and
    // HTTP client only if their providers return shared instances.
    return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ReferralClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ReferralClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Static so that a client can be built without a factory instance; argument order follows the
   * ReferralClient constructor, with the credentials still passed as a Provider.
   */
  public static ReferralClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new ReferralClient(credentialsProvider, mapper, authorizableHttpClient);
  }
}
