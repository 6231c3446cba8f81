/*
 * Supplies the feature's storage and network singletons: one Room database, its DAO, and the HTTP
 * client bound as ClubFeedApi.
 */
package com.tortevo.mobile.club_feed

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.client.ClubFeedClient
import com.tortevo.mobile.club_feed.database.ClubFeedDatabase
import com.tortevo.mobile.club_feed.database.FeedDao
import com.tortevo.mobile.club_feed.database.migration_1_2
import com.tortevo.mobile.club_feed.database.migration_2_3
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
internal open class ClubFeedDataModule {

    @ApplicationScope
    @Provides
    fun provideClubFeedDb(context: Context): ClubFeedDatabase {
        // Stored in a database file named club_feed; the two migrations chain 1 to 2 to 3, and
        // with no destructive fallback Room throws when opening an older file it has no path for.
        return Room
                .databaseBuilder(context, ClubFeedDatabase::class.java, "club_feed")
                .addMigrations(migration_1_2(), migration_2_3())
                .build()
    }

    @ApplicationScope
    @Provides
    fun provideFeedDao(clubFeedDatabase: ClubFeedDatabase): FeedDao = clubFeedDatabase.feedDao()

    @ApplicationScope
    @Provides
    fun provideFeedApi(client: ClubFeedClient): ClubFeedApi = client
}
