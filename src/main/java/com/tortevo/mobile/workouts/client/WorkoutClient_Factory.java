/*
 * Builds WorkoutClient instances for Dagger injection from one provider per constructor
 * dependency. get resolves the mapper and HTTP client each time it runs, but passes the
 * credentials provider through unresolved, which matches the constructor's Provider parameter.
 */
package com.tortevo.mobile.workouts.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WorkoutClient_Factory implements Factory<WorkoutClient> {
    private final Provider<UserCredentials> credentialsProvider;

    private final Provider<ObjectMapper> mapperProvider;

    private final Provider<OkHttpClient> authorizableHttpClientProvider;

    public WorkoutClient_Factory(Provider<UserCredentials> credentialsProvider,
            Provider<ObjectMapper> mapperProvider,
            Provider<OkHttpClient> authorizableHttpClientProvider) {
        this.credentialsProvider = credentialsProvider;
        this.mapperProvider = mapperProvider;
        this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    }

    @Override
    public WorkoutClient get() {
        // Each call creates a new WorkoutClient. credentialsProvider is passed as is, so the
        // client can read the current credentials on every request.
        return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
    }

    /**
     * Only wraps the three providers; no client is built until get is called.
     */
    public static WorkoutClient_Factory create(
            Provider<UserCredentials> credentialsProvider,
            Provider<ObjectMapper> mapperProvider,
            Provider<OkHttpClient> authorizableHttpClientProvider) {
        return new WorkoutClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
    }

    /** Proxies {@link WorkoutClient#WorkoutClient(javax.inject.Provider, com.fasterxml.jackson.databind.ObjectMapper, okhttp3.OkHttpClient)}. */
    public static WorkoutClient newInstance(
            Provider<UserCredentials> credentialsProvider,
            ObjectMapper mapper,
            OkHttpClient authorizableHttpClient) {
        // Constructs the client directly; get uses this for callers that already hold resolved
        // dependencies.
        return new WorkoutClient(credentialsProvider, mapper, authorizableHttpClient);
    }
}
