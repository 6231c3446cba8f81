/*
 * Declares the Room database of deals with one DAO accessor. It keeps the deals table's CREATE
 * statement in a single constant that the implementation runs on a fresh install, and supplies the
 * migration from version 1 to 2. The migration adds only the currency column, which is the last
 * column in CREATE_DEALS, so an upgraded table and a freshly created one have the same columns.
 */
package com.tortevo.mobile.deals.data

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The "deals" database, version 2: the deals table (the currency column came with version 2).
 */
abstract class DealsDatabase : RoomDatabase() {

    abstract fun dealsDao(): DealsDao
}

object DealsSchema {
    /**
     * Names and types here must match what the migration produces, or upgraded and new installs
     * diverge.
     */
    const val CREATE_DEALS = "CREATE TABLE IF NOT EXISTS `deals` (`id` INTEGER NOT NULL, `created_on` INTEGER NOT NULL, " +
        "`updated_on` INTEGER, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `brand_id` INTEGER NOT NULL, " +
        "`title` TEXT, `percent` INTEGER, `free_text` TEXT, `unlimited` INTEGER NOT NULL, `active` INTEGER NOT NULL, " +
        "`saved` INTEGER NOT NULL, `price_now` REAL, `price_was` REAL, `image` TEXT, `cancelled_at` INTEGER, " +
        "`value_type` TEXT, `promo_code` TEXT, `description` TEXT, `restrictions` TEXT, `participating_clubs` TEXT, " +
        "`description_html` TEXT, `restrictions_html` TEXT, `currency` TEXT, PRIMARY KEY(`id`))"
}

/**
 * Version 2 added the deal's currency.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The new column is nullable TEXT with no default, so rows that already existed read a
        // null currency.
        database.execSQL("ALTER TABLE `deals` ADD COLUMN `currency` TEXT")
    }
}
