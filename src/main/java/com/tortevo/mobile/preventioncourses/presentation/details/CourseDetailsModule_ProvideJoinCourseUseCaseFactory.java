/*
 * Exposes the IJoinCourseUseCase interface. It takes a concrete JoinCourseUseCase from its
 * provider and passes it through the module's provideJoinCourseUseCase, so consumers depend on the
 * interface while building the concrete class stays with that provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideJoinCourseUseCaseFactory implements Factory<IJoinCourseUseCase> {
    private final CourseDetailsModule module;

    private final Provider<JoinCourseUseCase> useCaseProvider;

    public CourseDetailsModule_ProvideJoinCourseUseCaseFactory(CourseDetailsModule module,
            Provider<JoinCourseUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IJoinCourseUseCase get() {
        // The concrete use case is requested on every call. Its own dependencies are resolved by
        // its provider, not by this factory.
        return provideJoinCourseUseCase(module, useCaseProvider.get());
    }

    public static CourseDetailsModule_ProvideJoinCourseUseCaseFactory create(
            CourseDetailsModule module, Provider<JoinCourseUseCase> useCaseProvider) {
        return new CourseDetailsModule_ProvideJoinCourseUseCaseFactory(module, useCaseProvider);
    }

    public static IJoinCourseUseCase provideJoinCourseUseCase(CourseDetailsModule instance,
            JoinCourseUseCase useCase) {
        // Throws NullPointerException if the module returns null, so code holding
        // IJoinCourseUseCase never sees a null.
        return Preconditions.checkNotNullFromProvides(instance.provideJoinCourseUseCase(useCase));
    }
}
