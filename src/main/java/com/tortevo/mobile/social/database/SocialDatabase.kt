/*
 * Declares the Room database of SocialEvent rows, which decodes nested fields through
 * SocialTypeConverters and exposes SocialDao.
 */
package com.tortevo.mobile.social.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.social.model.SocialEvent

@Database(entities = [SocialEvent::class], version = 1, exportSchema = false)
@TypeConverters(SocialTypeConverters::class)
abstract class SocialDatabase : RoomDatabase() {

    abstract fun socialDao(): SocialDao
}
