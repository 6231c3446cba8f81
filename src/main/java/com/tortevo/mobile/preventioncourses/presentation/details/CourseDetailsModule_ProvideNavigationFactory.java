/*
 * Supplies the ICourseDetailsNavigation binding. It takes the CourseDetailsActivity from its
 * provider and passes it to the module's provideNavigation, and a null result is rejected.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideNavigationFactory implements Factory<ICourseDetailsNavigation> {
    private final CourseDetailsModule module;

    private final Provider<CourseDetailsActivity> activityProvider;

    public CourseDetailsModule_ProvideNavigationFactory(CourseDetailsModule module,
            Provider<CourseDetailsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ICourseDetailsNavigation get() {
        // The activity is resolved on each call, so navigation can only be provided where a
        // CourseDetailsActivity is available.
        return provideNavigation(module, activityProvider.get());
    }

    public static CourseDetailsModule_ProvideNavigationFactory create(CourseDetailsModule module,
            Provider<CourseDetailsActivity> activityProvider) {
        return new CourseDetailsModule_ProvideNavigationFactory(module, activityProvider);
    }

    public static ICourseDetailsNavigation provideNavigation(CourseDetailsModule instance,
            CourseDetailsActivity activity) {
        // A null navigation object from the module fails here with NullPointerException instead of
        // when a navigation call is later made.
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
    }
}
