/*
 * Room database of the adoption reports table, at version 2, using RoomTypeConverters for column
 * types Room cannot store directly.
 */
package com.tortevo.mobile.adoption_reporting.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport

@Database(entities = [AdoptionReport::class], version = 2, exportSchema = false)
@TypeConverters(RoomTypeConverters::class)
abstract class AdoptionReportingDatabase : RoomDatabase() {

    abstract fun adoptionReportsDao(): AdoptionReportsDao
}
