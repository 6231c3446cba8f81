/*
 * Supplies the CoursesApi binding. It takes a CoursesClient from its provider and passes it to the
 * module's provideCoursesApi method, and a null result is rejected.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.client.CoursesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursesDataModule_ProvideCoursesApiFactory implements Factory<CoursesApi> {
    private final CoursesDataModule module;

    private final Provider<CoursesClient> clientProvider;

    public CoursesDataModule_ProvideCoursesApiFactory(CoursesDataModule module,
            Provider<CoursesClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public CoursesApi get() {
        // The client is fetched again on every call. Whether callers share one CoursesApi
        // therefore depends on how the providers are scoped, not on this class.
        return provideCoursesApi(module, clientProvider.get());
    }

    public static CoursesDataModule_ProvideCoursesApiFactory create(CoursesDataModule module,
            Provider<CoursesClient> clientProvider) {
        return new CoursesDataModule_ProvideCoursesApiFactory(module, clientProvider);
    }

    public static CoursesApi provideCoursesApi(CoursesDataModule instance, CoursesClient client) {
        // Throws NullPointerException if the module method returns null, so no consumer ever
        // receives a null CoursesApi.
        return Preconditions.checkNotNullFromProvides(instance.provideCoursesApi(client));
    }
}
