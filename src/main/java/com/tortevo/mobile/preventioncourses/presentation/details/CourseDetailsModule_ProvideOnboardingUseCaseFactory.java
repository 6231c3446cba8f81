/*
 * Supplies an activity-result use case that takes CoursesOnboardingArgs and yields a Boolean. It
 * resolves a ShadowActivityResult and a Context and passes both to the module's
 * provideOnboardingUseCase. The factory only wires these dependencies through; how the onboarding
 * screen is launched and its result read is up to the module method and the returned use case.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> {
    private final CourseDetailsModule module;

    private final Provider<ShadowActivityResult> shadowActivityResultProvider;

    private final Provider<Context> contextProvider;

    public CourseDetailsModule_ProvideOnboardingUseCaseFactory(CourseDetailsModule module,
            Provider<ShadowActivityResult> shadowActivityResultProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityResultUseCase<CoursesOnboardingArgs, Boolean> get() {
        // Both dependencies are fetched on every call, the ShadowActivityResult first and then the
        // Context, matching the order the module method expects.
        return provideOnboardingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
    }

    /**
     * The two provider parameters have different types, so passing them in the wrong order fails
     * to compile rather than mixing them up.
     */
    public static CourseDetailsModule_ProvideOnboardingUseCaseFactory create(
            CourseDetailsModule module,
            Provider<ShadowActivityResult> shadowActivityResultProvider,
            Provider<Context> contextProvider) {
        return new CourseDetailsModule_ProvideOnboardingUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    /**
     * Static form for callers that already hold both values. It calls the module directly and
     * applies the same null check as get.
     */
    public static ActivityResultUseCase<CoursesOnboardingArgs, Boolean> provideOnboardingUseCase(
            CourseDetailsModule instance, ShadowActivityResult shadowActivityResult,
            Context context) {
        // A null use case from the module causes NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingUseCase(shadowActivityResult, context));
    }
}
