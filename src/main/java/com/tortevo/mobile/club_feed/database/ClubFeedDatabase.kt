/*
 * Room database holding only the Feed table, converting ActivityType values through
 * PayloadActivityTypeConverter.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.club_feed.model.Feed

/**
 * The version must equal the last migration's target, 3.
 */
@Database(entities = [Feed::class], version = 3, exportSchema = false)
@TypeConverters(PayloadActivityTypeConverter::class)
abstract class ClubFeedDatabase: RoomDatabase() {

    abstract fun feedDao(): FeedDao
}
