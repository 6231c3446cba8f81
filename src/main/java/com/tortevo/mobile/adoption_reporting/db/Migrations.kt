package com.tortevo.mobile.adoption_reporting.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 added the properties (JSON key-values) of a report.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `AdoptionReport` ADD COLUMN `properties` TEXT")
    }
}
