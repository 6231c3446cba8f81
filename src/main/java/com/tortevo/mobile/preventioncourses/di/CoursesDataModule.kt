package com.tortevo.mobile.preventioncourses.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.client.CoursesClient
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase
import com.tortevo.mobile.preventioncourses.storage.migration_1_2

open class CoursesDataModule {
    /**
     * One database per application scope; migration_1_2 lets existing version 1 installs upgrade
     * without losing stored courses.
     */
    @ApplicationScope
    open fun provideCoursesDatabase(context: Context): CoursesDatabase =
            Room.databaseBuilder(context, CoursesDatabase::class.java, "prevention_courses")
                    .addMigrations(migration_1_2())
                    .build()

    @ApplicationScope
    open fun provideCoursesDao(coursesDatabase: CoursesDatabase): CoursesDao = coursesDatabase.courseDao()

    /**
     * The client itself serves as the API, so callers depending on CoursesApi receive the same
     * instance.
     */
    open fun provideCoursesApi(client: CoursesClient): CoursesApi = client
}
