/*
 * Wires the adoption reporting feature into Dagger. The worker's factory joins the map of child
 * worker factories under the AdoptionReportingWorker class key. A single Room database file named
 * "adoption_reporting" is built with migration_1_2 registered. The DAO is taken from that
 * database, and requests for AdoptionReportingApi resolve to the injected AdoptionReportingClient.
 */
package com.tortevo.mobile.adoption_reporting

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingApi
import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingClient
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao
import com.tortevo.mobile.adoption_reporting.db.migration_1_2
import com.tortevo.mobile.adoption_reporting.worker.AdoptionReportingWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [AdoptionReportingModule.BindingModule::class])
class AdoptionReportingModule {

    @Module
    interface BindingModule {

        /**
         * The worker class is the map key, so a lookup by that class returns this factory.
         */
        @WorkerKey(AdoptionReportingWorker::class)
        @IntoMap
        @Binds
        fun bindWorker(worker: AdoptionReportingWorker.Factory): ChildWorkerFactory
    }

    /**
     * Application scope means every provideDao call reads from the same Room instance, not a fresh
     * builder.
     */
    @Provides
    @ApplicationScope
    fun provideDb(context: Context): AdoptionReportingDatabase =
        Room.databaseBuilder(context, AdoptionReportingDatabase::class.java, "adoption_reporting")
            .addMigrations(migration_1_2())
            .build()

    @Provides
    fun provideDao(db: AdoptionReportingDatabase): AdoptionReportsDao = db.adoptionReportsDao()

    /**
     * The interface is bound to the concrete client, so consumers depend only on
     * AdoptionReportingApi.
     */
    @Provides
    fun provideApi(client: AdoptionReportingClient): AdoptionReportingApi = client
}
