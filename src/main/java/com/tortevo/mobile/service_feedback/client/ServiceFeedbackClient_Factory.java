/*
 * Builds ServiceFeedbackClient instances for Dagger from three providers kept as fields. get()
 * resolves the mapper and HTTP client on each call, but passes the credentials on as a provider,
 * so the client can fetch them itself whenever it needs them.
 */
package com.tortevo.mobile.service_feedback.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServiceFeedbackClient_Factory implements Factory<ServiceFeedbackClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ServiceFeedbackClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ServiceFeedbackClient get() {
    // Each call returns a new client. Only the credentials provider is passed through unresolved;
    // the other two dependencies are resolved here.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ServiceFeedbackClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ServiceFeedbackClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Builds a client when the caller already holds a resolved mapper and HTTP client; get() also
   * goes through this method.
   */
  public static ServiceFeedbackClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new ServiceFeedbackClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
