/*
 * Binds the ICourseDetailsView interface. It takes a concrete CourseDetailsView from its provider
 * and passes it through the module's provideView, so consumers depend only on the interface.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView;
import com.tortevo.mobile.preventioncourses.presentation.details.view.ICourseDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideViewFactory implements Factory<ICourseDetailsView> {
    private final CourseDetailsModule module;

    private final Provider<CourseDetailsView> viewProvider;

    public CourseDetailsModule_ProvideViewFactory(CourseDetailsModule module,
            Provider<CourseDetailsView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public ICourseDetailsView get() {
        // The concrete view is requested on each call. Whether it is the same CourseDetailsView
        // instance placed on the activity depends on that provider's scoping.
        return provideView(module, viewProvider.get());
    }

    public static CourseDetailsModule_ProvideViewFactory create(CourseDetailsModule module,
            Provider<CourseDetailsView> viewProvider) {
        return new CourseDetailsModule_ProvideViewFactory(module, viewProvider);
    }

    public static ICourseDetailsView provideView(CourseDetailsModule instance,
            CourseDetailsView view) {
        // Throws NullPointerException if the module returns null, so no holder of
        // ICourseDetailsView receives a null.
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
