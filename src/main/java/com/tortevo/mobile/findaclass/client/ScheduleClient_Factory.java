/*
 * Supplies ScheduleClient instances to Dagger's object graph from three providers. get resolves
 * the object mapper and the HTTP client on every call but hands the credentials provider over
 * unresolved, so the client receives the provider rather than a fixed credentials value. create
 * wraps the providers in a factory, and newInstance builds a client from values that are already
 * resolved.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ScheduleClient_Factory implements Factory<ScheduleClient> {

    private final Provider<UserCredentials> credentialsProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<OkHttpClient> authorizableHttpClientProvider;


    public ScheduleClient_Factory(Provider<UserCredentials> credentialsProvider,
                                  Provider<ObjectMapper> objectMapperProvider,
                                  Provider<OkHttpClient> authorizableHttpClientProvider) {
        this.credentialsProvider = credentialsProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    }

    @Override
    public ScheduleClient get() {
        // Each call constructs a new ScheduleClient, since nothing is cached here.
        return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
    }

    public static ScheduleClient_Factory create(Provider<UserCredentials> credentialsProvider,
                                                Provider<ObjectMapper> objectMapperProvider,
                                                Provider<OkHttpClient> authorizableHttpClientProvider) {
        return new ScheduleClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
    }

    public static ScheduleClient newInstance(Provider<UserCredentials> credentialsProvider,
                                             ObjectMapper objectMapper,
                                             OkHttpClient authorizableHttpClient) {
        // Lets callers build a client without going through a factory instance, for example when
        // the values are already at hand.
        return new ScheduleClient(credentialsProvider, objectMapper, authorizableHttpClient);
    }
}
