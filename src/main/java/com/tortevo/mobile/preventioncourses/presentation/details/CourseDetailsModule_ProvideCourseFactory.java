/*
 * Supplies the Course binding. It takes the CourseDetailsActivity from its provider and lets the
 * module's provideCourse obtain the course for that activity, and a null result is rejected.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideCourseFactory implements Factory<Course> {
    private final CourseDetailsModule module;

    private final Provider<CourseDetailsActivity> activityProvider;

    public CourseDetailsModule_ProvideCourseFactory(CourseDetailsModule module,
            Provider<CourseDetailsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Course get() {
        // Resolving a Course always resolves the activity first, so this binding only works where
        // a CourseDetailsActivity is available.
        return provideCourse(module, activityProvider.get());
    }

    public static CourseDetailsModule_ProvideCourseFactory create(CourseDetailsModule module,
            Provider<CourseDetailsActivity> activityProvider) {
        return new CourseDetailsModule_ProvideCourseFactory(module, activityProvider);
    }

    public static Course provideCourse(CourseDetailsModule instance,
            CourseDetailsActivity activity) {
        // If the module returns null for the given activity, resolution fails here with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideCourse(activity));
    }
}
