/*
 * Dagger factory for MyIClubClient: get() draws an ObjectMapper and an OkHttpClient from its two
 * providers and passes them to newInstance, so each call yields a new client; create wraps the
 * providers, and newInstance builds a client from plain values.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MyIClubClient_Factory implements Factory<MyIClubClient> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public MyIClubClient_Factory(Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public MyIClubClient get() {
    // The providers are queried on every get(), not cached here.
    return newInstance(objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static MyIClubClient_Factory create(Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new MyIClubClient_Factory(objectMapperProvider, authorizableHttpClientProvider);
  }

  public static MyIClubClient newInstance(ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new MyIClubClient(objectMapper, authorizableHttpClient);
  }
}
