/*
 * Dagger factory that constructs ActivityClient from user credentials, a Jackson ObjectMapper, an
 * OkHttp client and a localisation use case. create stores the four providers. get resolves three
 * of them and passes them, with the credentials Provider itself, to newInstance, which invokes the
 * constructor. Each get call builds a separate client.
 */
package com.tortevo.mobile.activity.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ActivityClient_Factory implements Factory<ActivityClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  public ActivityClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public ActivityClient get() {
    // credentialsProvider is handed over unresolved rather than through get(), so the client
    // receives the Provider and can obtain credentials when it needs them, instead of being fixed
    // to a value read at construction time.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), localizationUseCaseProvider.get());
  }

  public static ActivityClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new ActivityClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider, localizationUseCaseProvider);
  }

  /**
   * Takes the credentials as a Provider to match the client's constructor, while the other three
   * arguments are already-resolved instances.
   */
  public static ActivityClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient,
      ILocalisationUseCase localizationUseCase) {
    return new ActivityClient(credentialsProvider, objectMapper, authorizableHttpClient, localizationUseCase);
  }
}
