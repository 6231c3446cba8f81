/*
 * Supplies AdvancedWorkoutsClient instances to the injector from four providers: user credentials,
 * a Jackson ObjectMapper, an OkHttpClient and a localisation use case. create() wraps the
 * providers in a factory, and get() resolves three of them at call time before passing everything
 * through newInstance to the client constructor. The credentials provider is the exception and is
 * handed over unresolved.
 */
package com.tortevo.mobile.advanced_workouts.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AdvancedWorkoutsClient_Factory implements Factory<AdvancedWorkoutsClient> {
    private final Provider<UserCredentials> credentialsProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    private final Provider<OkHttpClient> authorizableHttpClientProvider;

    private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

    public AdvancedWorkoutsClient_Factory(Provider<UserCredentials> credentialsProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<OkHttpClient> authorizableHttpClientProvider,
            Provider<ILocalisationUseCase> localizationUseCaseProvider) {
        this.credentialsProvider = credentialsProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.authorizableHttpClientProvider = authorizableHttpClientProvider;
        this.localizationUseCaseProvider = localizationUseCaseProvider;
    }

    @Override
    public AdvancedWorkoutsClient get() {
        // credentialsProvider is passed as the Provider itself rather than through get(), so no
        // UserCredentials value is read here. The client receives the means to fetch credentials
        // and leaves resolving them to that class, while the other three arguments are resolved
        // once per call.
        return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), localizationUseCaseProvider.get());
    }

    public static AdvancedWorkoutsClient_Factory create(
            Provider<UserCredentials> credentialsProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<OkHttpClient> authorizableHttpClientProvider,
            Provider<ILocalisationUseCase> localizationUseCaseProvider) {
        return new AdvancedWorkoutsClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider, localizationUseCaseProvider);
    }

    public static AdvancedWorkoutsClient newInstance(Provider<UserCredentials> credentialsProvider,
            ObjectMapper objectMapper, OkHttpClient authorizableHttpClient,
            ILocalisationUseCase localizationUseCase) {
        return new AdvancedWorkoutsClient(credentialsProvider, objectMapper, authorizableHttpClient, localizationUseCase);
    }
}
