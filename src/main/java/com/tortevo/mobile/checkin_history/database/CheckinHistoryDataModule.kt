/*
 * Provides the check-in history data layer to Dagger: a Room database and its DAO as
 * application-scoped singletons, a per-user Long preference qualified by FirstCheckInMillis, and
 * the API interface, backed by CheckInHistoryClient. The DAO comes from the provided database, so
 * both use the same instance. Because the class and its providers are open, a subclass can
 * override them.
 */
package com.tortevo.mobile.checkin_history.database

import android.content.Context

import androidx.room.Room

import com.tortevo.mobile.checkin_history.FirstCheckInMillis
import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.client.CheckInHistoryClient
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
open class CheckinHistoryDataModule {

    @Provides
    @ApplicationScope
    open fun provideTortevoDatabase(context: Context): CheckinHistoryDatabase {
        // migration_1_2() is registered here because Room throws when it must upgrade the schema
        // and has no matching migration.
        return Room.databaseBuilder(
            context,
            CheckinHistoryDatabase::class.java,
            "checkin_history"
        )
            .addMigrations(migration_1_2())
            .build()
    }

    @Provides
    @ApplicationScope
    open fun provideCheckInHistoryDAO(tortevoDatabase: CheckinHistoryDatabase): CheckInHistoryDao {
        return tortevoDatabase.checkInHistoryDao()
    }

    /**
     * This provider is unscoped, so each injection builds a new Preference over the same stored
     * key.
     */
    @Provides
    @FirstCheckInMillis
    open fun provideFirstCheckInDatePreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long> {
        // The preferences are per user, and null credentials fall back through orEmpty() without
        // throwing. 0L is passed as the default.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            "PREF_FIRST_CHECK_IN_MILLIS",
            LongMapperAdapter(),
            0L
        )
    }

    @Provides
    open fun provideCheckInHistoryApi(client: CheckInHistoryClient): CheckInHistoryApi {
        return client
    }
}
