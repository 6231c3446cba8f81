/*
 * Holds the upgrade steps for ChallengesDatabase and the CREATE statements they share. Each
 * migration adds exactly one table by running the same constant that ChallengesDatabase_Impl runs
 * on a fresh install, so upgraded and new files end with identical table definitions. No step
 * alters an existing table, so rows already in challenge and challenge_prize survive each upgrade.
 * Every statement uses IF NOT EXISTS, so running a step on a file that already has the table
 * leaves that table untouched.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 added the user's progress history per challenge.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(ChallengesSchema.CREATE_PROGRESS_HISTORY)
    }
}

/**
 * Version 3 added the stored leaderboard pages.
 */
fun migration_2_3(): Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(ChallengesSchema.CREATE_PARTICIPANT)
    }
}

/**
 * The tables of ChallengesDatabase at version 3.
 */
object ChallengesSchema {
    /**
     * Keyed by the challenge id, so ChallengeDao's REPLACE inserts overwrite the earlier row for a
     * known id.
     */
    const val CREATE_CHALLENGE = "CREATE TABLE IF NOT EXISTS `challenge` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
        "`activityType` TEXT, `allowedWorkoutCategoriesScope` TEXT, `shortDescription` TEXT NOT NULL, " +
        "`longDescriptionHtmlStripped` TEXT, `rulesDescriptionHtmlStripped` TEXT, `startTime` INTEGER NOT NULL, " +
        "`endTime` INTEGER NOT NULL, `goal` REAL NOT NULL, `unit` TEXT NOT NULL, `recommendedGoalGranularity` TEXT, " +
        "`dailyMaxCredit` REAL, `totalProgress` REAL NOT NULL, `totalParticipants` INTEGER NOT NULL, " +
        "`totalGroupedRanks` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `hasPrize` INTEGER NOT NULL, " +
        "`externalDevicesDetails` TEXT NOT NULL, `myStats` TEXT, `dynamicFields` TEXT NOT NULL, `widgetImageUrl` TEXT, " +
        "PRIMARY KEY(`id`))"
    const val CREATE_PRIZE = "CREATE TABLE IF NOT EXISTS `challenge_prize` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
        "`shortDescription` TEXT NOT NULL, `shortDescriptionHtmlStripped` TEXT NOT NULL, `challengeId` INTEGER NOT NULL, " +
        "`logoUrl` TEXT, PRIMARY KEY(`id`))"
    /**
     * Holds one row per challenge, since challengeId is the only key; the history column holds the
     * JSON text that ProgressHistoryConverter writes.
     */
    const val CREATE_PROGRESS_HISTORY = "CREATE TABLE IF NOT EXISTS `challenge_progress_history` (" +
        "`challengeId` INTEGER NOT NULL, `timezone` TEXT NOT NULL, `history` TEXT NOT NULL, PRIMARY KEY(`challengeId`))"
    /**
     * The composite key lets the same participant id appear once in each challenge's leaderboard.
     */
    const val CREATE_PARTICIPANT = "CREATE TABLE IF NOT EXISTS `challenge_participant` (`id` TEXT NOT NULL, " +
        "`challengeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `nickname` TEXT, `publicProfile` INTEGER NOT NULL, " +
        "`profilePicture` TEXT, `rank` INTEGER NOT NULL, `groupedRank` INTEGER NOT NULL, `workouts` INTEGER NOT NULL, " +
        "`value` REAL NOT NULL, PRIMARY KEY(`id`, `challengeId`))"
}
