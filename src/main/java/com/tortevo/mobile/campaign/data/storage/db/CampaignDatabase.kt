/*
 * Declares the database's two DAO accessors and keeps the table DDL in one object. That DDL is
 * used both when a new file is created and by the step that upgrades version 1 files.
 */
package com.tortevo.mobile.campaign.data.storage.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO

/**
 * The "campaign" database, version 2: campaigns (version 1) and news (added in version 2).
 */
abstract class CampaignDatabase : RoomDatabase() {

    abstract fun campaigns(): CampaignDAO

    abstract fun news(): NewsDAO
}

object CampaignSchema {
    const val CREATE_CAMPAIGNS = "CREATE TABLE IF NOT EXISTS `campaigns` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, " +
        "`description` TEXT NOT NULL, `priority` INTEGER NOT NULL, `start` TEXT, `end` TEXT, `claim` TEXT NOT NULL, " +
        "`source` TEXT, `image` TEXT, PRIMARY KEY(`id`))"
    /**
     * The open helper and the migration share this statement, so a newly created file and an
     * upgraded one get the same news schema.
     */
    const val CREATE_NEWS = "CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, " +
        "`description` TEXT NOT NULL, `source` TEXT, `start` TEXT, `end` TEXT, `image` TEXT, `priority` INTEGER, " +
        "`claim` TEXT, PRIMARY KEY(`id`))"
}

/**
 * Version 2 added the news table.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    // IF NOT EXISTS makes a rerun harmless, and the campaigns table is left as it was.
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(CampaignSchema.CREATE_NEWS)
    }
}
