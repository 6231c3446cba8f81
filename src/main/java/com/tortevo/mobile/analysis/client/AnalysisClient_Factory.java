/*
 * Builds an AnalysisClient from five injected dependencies. get() resolves four providers at call
 * time: the object mapper, the HTTP client, the feature and the localisation use case. It forwards
 * the credentials provider itself, so the client receives a source of UserCredentials rather than
 * one fixed value. The static create() and newInstance() offer the same construction without an
 * existing factory.
 */
package com.tortevo.mobile.analysis.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AnalysisClient_Factory implements Factory<AnalysisClient> {
  /**
   * Kept as a Provider and passed on unresolved, unlike the other four fields, so credentials are
   * read only when the client itself calls get() on it.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  public AnalysisClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IAnalysisFeature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.featureProvider = featureProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public AnalysisClient get() {
    // The argument order must match the AnalysisClient constructor: credentials provider, mapper,
    // HTTP client, feature, then localisation use case. Each call builds a new client.
    return newInstance(userCredentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), featureProvider.get(), localizationUseCaseProvider.get());
  }

  public static AnalysisClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IAnalysisFeature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new AnalysisClient_Factory(userCredentialsProvider, objectMapperProvider, authorizableHttpClientProvider, featureProvider, localizationUseCaseProvider);
  }

  /**
   * Takes already resolved values except for the credentials, which stay a Provider, so code
   * outside the provider graph can build a client directly.
   */
  public static AnalysisClient newInstance(
      Provider<UserCredentials> userCredentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient, IAnalysisFeature feature,
      ILocalisationUseCase localizationUseCase) {
    return new AnalysisClient(userCredentialsProvider, objectMapper, authorizableHttpClient, feature, localizationUseCase);
  }
}
