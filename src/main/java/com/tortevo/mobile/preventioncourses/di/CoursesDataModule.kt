/*
 * Provides the course storage and API bindings through a Dagger module whose open methods
 * subclasses can override. The database and DAO are application scoped, so every consumer shares
 * one Room database named prevention_courses and the DAO taken from it.
 */
package com.tortevo.mobile.preventioncourses.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.client.CoursesClient
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase
import com.tortevo.mobile.preventioncourses.storage.migration_1_2
import dagger.Module
import dagger.Provides

@Module
open class CoursesDataModule {
    @Provides
    @ApplicationScope
    open fun provideCoursesDatabase(context: Context): CoursesDatabase =
            Room.databaseBuilder(context, CoursesDatabase::class.java, "prevention_courses")
                    .addMigrations(migration_1_2())
                    .build()

    @Provides
    @ApplicationScope
    open fun provideCoursesDao(coursesDatabase: CoursesDatabase): CoursesDao = coursesDatabase.courseDao()

    @Provides
    open fun provideCoursesApi(client: CoursesClient): CoursesApi = client
}
