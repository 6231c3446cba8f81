/*
 * Supplies the CoursesDatabase binding. It resolves an Android Context and passes it to the
 * module's provideCoursesDatabase, and a null result is rejected.
 */
package com.tortevo.mobile.preventioncourses.di;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursesDataModule_ProvideCoursesDatabaseFactory implements Factory<CoursesDatabase> {
    private final CoursesDataModule module;

    private final Provider<Context> contextProvider;

    public CoursesDataModule_ProvideCoursesDatabaseFactory(CoursesDataModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CoursesDatabase get() {
        // The context comes from its own provider on each call. Which Context the database is
        // built with depends on how that provider is bound.
        return provideCoursesDatabase(module, contextProvider.get());
    }

    public static CoursesDataModule_ProvideCoursesDatabaseFactory create(CoursesDataModule module,
            Provider<Context> contextProvider) {
        return new CoursesDataModule_ProvideCoursesDatabaseFactory(module, contextProvider);
    }

    public static CoursesDatabase provideCoursesDatabase(CoursesDataModule instance,
            Context context) {
        // If the module returns null for the given context, resolution stops here with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideCoursesDatabase(context));
    }
}
