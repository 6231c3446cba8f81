/*
 * Supplies the CourseDetailsActionsListener binding. It takes a CourseDetailsPresenter from its
 * provider and passes it to the module's provideActionsListener, so consumers of the listener
 * interface are served by whatever that module method returns for the presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideActionsListenerFactory implements Factory<CourseDetailsActionsListener> {
    private final CourseDetailsModule module;

    private final Provider<CourseDetailsPresenter> presenterProvider;

    public CourseDetailsModule_ProvideActionsListenerFactory(CourseDetailsModule module,
            Provider<CourseDetailsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CourseDetailsActionsListener get() {
        // The presenter is fetched on each call. Whether the listener and other presenter
        // consumers share one instance depends on the presenter provider's scoping.
        return provideActionsListener(module, presenterProvider.get());
    }

    public static CourseDetailsModule_ProvideActionsListenerFactory create(CourseDetailsModule module,
            Provider<CourseDetailsPresenter> presenterProvider) {
        return new CourseDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    public static CourseDetailsActionsListener provideActionsListener(CourseDetailsModule instance,
            CourseDetailsPresenter presenter) {
        // A null listener from the module causes NullPointerException here rather than a later
        // failure when an action is dispatched.
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
