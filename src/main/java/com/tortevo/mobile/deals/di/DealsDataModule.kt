/*
 * Provides the deals Room database and its DAO to Dagger, with both scoped to the application.
 */
package com.tortevo.mobile.deals.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.data.DealsDatabase
import com.tortevo.mobile.deals.data.migration_1_2
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * Module that provides access to data layer of module
 */
@Module
class DealsDataModule {

    /**
     * The database file is named "deals", and the migration from version 1 to 2 is registered so
     * an upgrade keeps existing data instead of failing on open.
     */
    @Provides
    @ApplicationScope
    fun provideDealsDatabase(context: Context): DealsDatabase =
            Room.databaseBuilder(context, DealsDatabase::class.java, "deals")
                    .addMigrations(migration_1_2())
                    .build()


    @Provides
    @ApplicationScope
    fun provideDealsDao(database: DealsDatabase): DealsDao =
            database.dealsDao()
}
