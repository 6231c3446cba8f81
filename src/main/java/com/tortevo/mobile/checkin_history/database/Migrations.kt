package com.tortevo.mobile.checkin_history.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Version 2 added the club's name and address to each check-in. */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `check_ins` ADD COLUMN `locationName` TEXT")
        database.execSQL("ALTER TABLE `check_ins` ADD COLUMN `locationAddress` TEXT")
    }
}
