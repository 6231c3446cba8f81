/*
 * Builds PartnerSsoUrlClient objects for Dagger. create stores three providers. Each get call
 * resolves the HTTP client and the object mapper at that moment but hands the credentials provider
 * over unresolved. The client can therefore read credentials whenever it needs them rather than
 * once at construction. newInstance does the same construction from values already in hand.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PartnerSsoUrlClient_Factory implements Factory<PartnerSsoUrlClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<OkHttpClient> authorazibleHttpClientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public PartnerSsoUrlClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<OkHttpClient> authorazibleHttpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.authorazibleHttpClientProvider = authorazibleHttpClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PartnerSsoUrlClient get() {
    // Nothing is cached here, so each get call builds a new client and asks the HTTP client and
    // mapper providers again.
    return newInstance(userCredentialsProvider, authorazibleHttpClientProvider.get(), mapperProvider.get());
  }

  public static PartnerSsoUrlClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<OkHttpClient> authorazibleHttpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new PartnerSsoUrlClient_Factory(userCredentialsProvider, authorazibleHttpClientProvider, mapperProvider);
  }

  public static PartnerSsoUrlClient newInstance(Provider<UserCredentials> userCredentialsProvider,
      OkHttpClient authorazibleHttpClient, ObjectMapper mapper) {
    return new PartnerSsoUrlClient(userCredentialsProvider, authorazibleHttpClient, mapper);
  }
}
