/*
 * Supplies the CoursesDao binding. It asks the database provider for a CoursesDatabase and hands
 * it to the module's provideCoursesDao, which returns the DAO for that database.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.preventioncourses.storage.CoursesDao;
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursesDataModule_ProvideCoursesDaoFactory implements Factory<CoursesDao> {
    private final CoursesDataModule module;

    private final Provider<CoursesDatabase> coursesDatabaseProvider;

    public CoursesDataModule_ProvideCoursesDaoFactory(CoursesDataModule module,
            Provider<CoursesDatabase> coursesDatabaseProvider) {
        this.module = module;
        this.coursesDatabaseProvider = coursesDatabaseProvider;
    }

    @Override
    public CoursesDao get() {
        // The database is resolved before the module method runs. Any cost or failure in obtaining
        // it surfaces at this call, each time a DAO is requested.
        return provideCoursesDao(module, coursesDatabaseProvider.get());
    }

    public static CoursesDataModule_ProvideCoursesDaoFactory create(CoursesDataModule module,
            Provider<CoursesDatabase> coursesDatabaseProvider) {
        return new CoursesDataModule_ProvideCoursesDaoFactory(module, coursesDatabaseProvider);
    }

    public static CoursesDao provideCoursesDao(CoursesDataModule instance,
            CoursesDatabase coursesDatabase) {
        // A null DAO from the module fails immediately with NullPointerException instead of being
        // passed on to consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideCoursesDao(coursesDatabase));
    }
}
